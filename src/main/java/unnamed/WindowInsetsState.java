package unnamed;

/**
 * The window insets that a {@link WindowInsetsListener} is given and returns.
 */
public interface WindowInsetsState {
}
