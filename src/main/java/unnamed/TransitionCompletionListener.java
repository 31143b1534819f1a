package unnamed;

/**
 * Hears that a fragment transition was completed; passed to
 * {@link FragmentTransitionBase#scheduleDeferredTransition}.
 */
public interface TransitionCompletionListener {
}
