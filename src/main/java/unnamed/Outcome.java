package unnamed;

import java.io.Serializable;

/**
 * The outcome of an operation: a value stands for success, a {@link Failure} for failure.
 */
public abstract class Outcome {

    /**
     * A failed outcome, holding the exception it failed with.
     */
    public static final class Failure implements Serializable {
        public final Throwable exception;

        /**
         * The exception is kept as given, and null is not refused.
         */
        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
