/*
 * Helpers for results held as plain Objects: failure wraps a throwable in Outcome.Failure, and
 * throwOnFailure rethrows that stored throwable unchecked while letting any other value pass
 * silently.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResultKt {
    public static final Object failure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Outcome.Failure(exception);
    }

    public static final void throwOnFailure(Object result) {
        if (result instanceof Outcome.Failure) {
            // sneakyThrow never returns, so this throw only closes the branch.
            throw ResultKt.<RuntimeException>sneakyThrow(((Outcome.Failure) result).exception);
        }
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
