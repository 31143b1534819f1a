/*
 * Single accessor exposing one untyped value; callers must cast it.
 */
package unnamed;

public interface ValueHolder {
    Object getValue();
}
