package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Pair<T1, T2> implements Serializable {

    public final T1 first;

    /**
     * Creates a new instance of this class.
     *
     * @param first The first element of the pair.
     * @param second The second element of the pair.
     */
    public Pair(T1 first, T2 second) {
        this.first = first;
        this.second = second;
    }

    /** The second element of the pair. */
    public final T2 second;

    /**
     * getSecond and component2 both return second; getFirst and component1 both return first.
     */
    public final T2 getSecond() {
        return second;
    }

    public final T1 getFirst() {
        return first;
    }

    public final T1 component1() {
        return first;
    }

    public final T2 component2() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pair<?, ?>)) {
            return false;
        }
        Pair<?, ?> other = (Pair<?, ?>) o;
        // Intrinsics.areEqual tolerates nulls, so two null elements compare equal.
        return Intrinsics.areEqual(first, other.first)
                && Intrinsics.areEqual(second, other.second);
    }

    @Override
    public int hashCode() {
        // A null element hashes as 0. Example: ("a", null) gives 31 * 97 = 3007.
        int result = (first == null ? 0 : first.hashCode());
        result = 31 * result + (second == null ? 0 : second.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
