/*
 * Receives the ukulele special-tuning choice from SpecialDialog, saves it, updates the label and
 * dispatches SpecialAction so the view model switches tunings.
 */
package unnamed;

import com.rr.guitartuner.databinding.FragmentUlikeNewBinding;

public class UkuleleSpecialListener extends OnSpecialSelectListener {

    private final UkuleleFragment fragment;
    private final FragmentUlikeNewBinding binding;

    public UkuleleSpecialListener(UkuleleFragment fragment, FragmentUlikeNewBinding binding) {

        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onSpecialSelected(int position) {
        // Stored under the same key onBindingReady reads, so the choice is kept across launches.
        SpUtils.put(fragment.getContext(), "ukulele_special_int", position);
        // The name is read from the current state's list before the dispatch, so position must
        // index the same special tunings the dialog showed.
        binding.layoutSpecial.specialText.setText(UkuleleFragment.getViewModel(fragment).getTunerState().getValue().getSpecialTunings().get(position).getName());
        UkuleleFragment.getViewModel(fragment).dispatch(new BassAction.SpecialAction(position));
    }
}
