package unnamed;

/**
 * Prints exceptions that are caught and not passed on.
 */
public abstract class Logger2 {

    public static void printException(Throwable e) {
        // Prints to standard error; the exception goes no further.
        e.printStackTrace();
    }
}
