/*
 * Callback for the guitar type dialog. It first clears the fragment's selection, which rebuilds
 * the key lists for the saved layout, and then relabels those boxes.
 */
package unnamed;

public class ResetListener extends OnSpecialSelectListener {
    public ResetListener(GuitarTunerFragment fragment) {
        this.fragment = fragment;
    }

    private final GuitarTunerFragment fragment;

    @Override
    public void onSpecialSelected(int position) {
        GuitarTunerFragment.resetSelectionOf(fragment);
        GuitarTunerFragment.refreshLabelsOf(fragment);
    }
}
