package unnamed;

/**
 * Carries the context of an error on the exception, as one of its suppressed exceptions; its
 * message is the context.
 */
public final class ContextHolder extends RuntimeException {

    public ContextHolder(ErrorContext context) {
        // String.valueOf gives "null" for a null context instead of throwing.
        super(String.valueOf(context));
    }
}
