/*
 * Mutable holder of public int and boolean option fields, all starting at Java defaults.
 */
package unnamed;

public class Options2 {

    public int flags;

    public int count;

    public int index;

    /**
     * Stays null until assigned.
     */
    public int[] values;

    public boolean enabled;

    public int length;

    public boolean active;

    public int mode;

    public int offset;

    public int size;

    public int capacity;

    public Options2() {

    }
}
