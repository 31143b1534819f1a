package unnamed;

/**
 * The state of a system bar (status or navigation bar) that a window styler keeps.
 */
public interface StyleState {
}
