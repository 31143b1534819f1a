/*
 * Immutable pair of a success flag and a byte array; the array reference is stored as passed, with
 * no null check.
 */
package unnamed;

public final class BytesResult {
    public final boolean success;
    public final byte[] data;

    public byte[] getData() {
        return this.data;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public BytesResult(boolean success, byte[] data) {
        this.success = success;
        this.data = data;
    }

}
