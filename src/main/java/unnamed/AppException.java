/*
 * Abstract checked exception base; each constructor passes its message, cause, or both to
 * Exception.
 */
package unnamed;

abstract public class AppException extends Exception{
    public AppException(String message) {
        super(message);
    }

    public AppException(Throwable cause) {
        super(cause);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
