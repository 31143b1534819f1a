/*
 * Compares by width and height alone, so UNSET equals any Resolution built with -1 and -1.
 * hashCode mixes the same two fields, so equal values hash equally.
 */
package unnamed;

/**
 * The width and height of video frames, in pixels.
 */
public final class Resolution {

    /**
     * Not known yet.
     */
    public static final Resolution UNSET = new Resolution(-1, -1);

    public final int width;
    public final int height;

    public Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Resolution)) {
            return false;
        }
        Resolution other = (Resolution) obj;
        return width == other.width && height == other.height;
    }

    @Override
    public int hashCode() {
        // For example, 1920 by 1080 hashes to 31*1920+1080 = 60600.
        return 31 * width + height;
    }
}
