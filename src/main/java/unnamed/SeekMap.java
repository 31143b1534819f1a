/*
 * Maps a time in microseconds to a SeekPoints pair, alongside a duration and whether seeking is
 * possible. SeekPoints holds two non-null positions that may be the same, and ConstantSeekMap is
 * an unseekable map that returns one fixed pair for every time.
 */
package unnamed;

import com.google.common.base.Preconditions;

public interface SeekMap {
    public static final class SeekPoints {
        public final SeekPosition first;

        public final SeekPosition second;

        public SeekPoints( SeekPosition point) {
            // Uses the same position as both first and second, which toString then prints once.
            this(point, point);
        }

        public boolean equals( Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || SeekPoints.class != obj.getClass()) {
                return false;
            }
            SeekPoints other = (SeekPoints) obj;
            return this.first.equals(other.first) && this.second.equals(other.second);
        }

        public int hashCode() {
            return (this.first.hashCode() * 31) + this.second.hashCode();
        }

        public String toString() {
            String point;
            StringBuilder builder = new StringBuilder().append("[").append(this.first);
            // Equal endpoints print as a single position, e.g. "[p]"; otherwise the result is "[p,
            // q]".
            if (this.first.equals(this.second)) {
                point = "";
            }
            else {
                point = ", " + this.second;
            }
            return builder.append(point).append("]").toString();
        }

        public SeekPoints( SeekPosition first,  SeekPosition second) {
            this.first = Preconditions.checkNotNull(first);
            this.second = Preconditions.checkNotNull(second);
        }
    }

    public class ConstantSeekMap implements SeekMap {
        public final long durationUs;
        public final SeekPoints seekPoints;

        public boolean isSeekable() {
            return false;
        }

        public ConstantSeekMap( long durationUs) {
            this(durationUs, 0);
        }

        public long getDurationUs() {
            return this.durationUs;
        }

        public SeekPoints getSeekPoints( long timeUs) {
            // timeUs is ignored; every call returns the pair fixed at construction.
            return this.seekPoints;
        }

        public ConstantSeekMap( long durationUs,  long startPosition) {
            this.durationUs = durationUs;
            // A start of 0 reuses SeekPosition.START; for example, 500 gives new SeekPosition(0,
            // 500) as both points.
            this.seekPoints = new SeekPoints(startPosition == 0 ? SeekPosition.START : new SeekPosition(0, startPosition));
        }
    }

    long getDurationUs();

    SeekPoints getSeekPoints( long timeUs);

    boolean isSeekable();
}
