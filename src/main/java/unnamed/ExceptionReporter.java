/*
 * Hands an error and its context to each registered ErrorListener, attaches the context as a
 * suppressed ContextHolder, then passes the exception to ErrorListeners.rethrow.
 */
package unnamed;

public abstract class ExceptionReporter {
   public static final void reportException(ErrorContext context, Throwable exception) {
      for (ErrorListener it : ErrorListeners.getListeners()) {
         try {
            it.handleError(context, exception);
         } catch (Throwable handlerError) {
            // A failing listener's error is merged with the original exception before it is passed
            // on.
            ErrorListeners.rethrow(CoroutineExceptionHandling.mergeExceptions(exception, handlerError));
         }
      }

      try {
         ThrowablesKt.addSuppressed(exception, new ContextHolder(context));
      } catch (Throwable ignored) {
         // attaching the context is best-effort
      }

      ErrorListeners.rethrow(exception);
   }
}
