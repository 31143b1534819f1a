package unnamed;

/**
 * Told which entry was chosen in a tuner dialog.
 */
public abstract class OnSpecialSelectListener {
    /**
     * Called with the index of the entry chosen.
     */
    public abstract void onSpecialSelected(int position);
}
