package unnamed;

import java.util.AbstractSet;

/**
 * Base of a changeable set whose size a subclass gives through getSize.
 */
public abstract class MutableSetBase extends AbstractSet {

    public abstract int getSize();

    /**
     * This is final, so the size always comes from the subclass's getSize.
     */
    @Override
    public final int size() {
        return getSize();
    }
}
