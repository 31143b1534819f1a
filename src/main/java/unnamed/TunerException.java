package unnamed;

/**
 * Final tuner error type; its three constructors mirror AppException's.
 */
public final class TunerException extends AppException {

    public TunerException(String msg) {
        super(msg);
    }
    
    public TunerException(Throwable cause) {
        super(cause);
    }
    
    public TunerException(String msg, Throwable cause) {
        super(msg, cause);
    }

}
