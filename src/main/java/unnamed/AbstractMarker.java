/*
 * Declares an empty abstract class that carries no state or behavior of its own.
 */
package unnamed;

public abstract class AbstractMarker {
}
