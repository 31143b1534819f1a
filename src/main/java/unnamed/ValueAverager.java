package unnamed;

import java.util.function.ToDoubleFunction;

/**
 * Turns each frequency of a cluster into the double its average is taken over.
 */
public class ValueAverager implements ToDoubleFunction<Float> {
    @Override
    public double applyAsDouble(Float value) {
        // Unboxing; a null element throws NullPointerException.
        return value;
    }
}
