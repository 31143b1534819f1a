/*
 * Objects implementing this report an integer type code through getType.
 */
package unnamed;

public interface Typed {
    int getType();
}
