package unnamed;

/**
 * Hears which item of a list or a set of links was clicked.
 */
public interface AdapterListener {
    /**
     * position is the index of the clicked item.
     */
    void onItemClick(int position);
}
