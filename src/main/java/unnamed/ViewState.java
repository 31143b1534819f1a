package unnamed;

/**
 * The state of a view that a state change reports.
 */
public interface ViewState {
}
