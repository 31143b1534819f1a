package unnamed;

/**
 * Routes uncaught coroutine exceptions to the handler stored in the context,
 * falling back to the global reporter when there is none.
 */
public abstract class CoroutineExceptionHandling {

    /**
     * A handler found in the context takes precedence. If looking it up or running it throws, the
     * merged failure is reported instead.
     */
    static public  final void handleCoroutineException(ErrorContext ec, Throwable exception) {
        /* use the exception handler of the context, if present */
        try {
        	ErrorListener handler = ((ErrorListener)(ec.get(ErrorListener.Key)));
            if (handler != null) {
                handler.handleError(ec, exception);
                return;
            }
        } catch (Throwable t) {
            /*
             * The handler itself failed: report its exception together with the original one.
             */
            ExceptionReporter.reportException(ec, mergeExceptions(exception, t));
            return;
        }
        ExceptionReporter.reportException(ec, exception);
    }

    static public final Throwable mergeExceptions(Throwable originalException, Throwable thrownException) {
        // The same throwable is returned unwrapped, because a throwable cannot be added as
        // suppressed to itself.
        if (originalException == thrownException) return originalException;
        // The handler's failure becomes the cause, and the original exception is attached as
        // suppressed.
        RuntimeException result =  new RuntimeException("Exception while trying to handle coroutine exception", thrownException);
        ThrowablesKt.addSuppressed(result, originalException);
        return result;
    }
}
