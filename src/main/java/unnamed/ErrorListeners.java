package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

/**
 * The listeners that hear every uncaught exception, whatever its context: those named under
 * META-INF/services/unnamed.ErrorListener, as ServiceLoader finds them.
 */
public abstract class ErrorListeners {
    public static final List<ErrorListener> LISTENERS = new ArrayList<>();

    static {
        // This runs once, when the class initializes. Listeners must be visible to ErrorListener's
        // class loader.
        for (ErrorListener listener : ServiceLoader.load(ErrorListener.class, ErrorListener.class.getClassLoader())) {
            LISTENERS.add(listener);
        }
    }

    public static List<ErrorListener> getListeners() {
        // Returns the shared list itself.
        return LISTENERS;
    }

    /**
     * Hands the exception to the current thread's uncaught-exception handler, as if it had been
     * thrown out of the thread.
     */
    public static void rethrow(Throwable exception) {
        Thread thread = Thread.currentThread();
        // With no handler set, getUncaughtExceptionHandler returns the thread's group. The caller
        // goes on after this returns.
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
