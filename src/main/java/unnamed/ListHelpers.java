package unnamed;

import java.util.List;

/**
 * Helpers for lists.
 */
public abstract class ListHelpers {

    /**
     * Index of the last element: size - 1, so -1 for an empty list.
     */
    public static int getLastIndex(List list) {
        // Relies on List.size(), which is never negative.
        return list.size() - 1;
    }
}
