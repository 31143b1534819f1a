/*
 * Holds a static init hook whose body does nothing.
 */
package unnamed;

public abstract class EmptyHelper {
    public static void init() {

    }
}
