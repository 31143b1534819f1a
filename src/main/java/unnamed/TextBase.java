package unnamed;

/**
 * Base of the text helper classes; it declares nothing of its own.
 */
public abstract class TextBase {
}
