/*
 * Serializable mutable box around a single Object value.
 */
package unnamed;

import java.io.Serializable;

/**
 * Holds an arbitrary value.
 */
public final class ValueHolder2 implements Serializable {

    public Object value;

    @Override
    public String toString() {
        // Gives the text null when no value is set.
        return String.valueOf(value);
    }
}
