/*
 * Callback for the special tuning dialog. It saves the chosen index, shows that tuning's name, and
 * dispatches a SpecialAction so the view model switches tunings.
 */
package unnamed;

import com.rr.guitartuner.databinding.FragmentGuitarNewBinding;

public class SpecialPickListener extends OnSpecialSelectListener {
    public SpecialPickListener(GuitarTunerFragment fragment, FragmentGuitarNewBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    private final GuitarTunerFragment fragment;

    private final FragmentGuitarNewBinding binding;

    @Override
    public void onSpecialSelected(int specialIndex) {
        // Saved under the same key onBindingReady reads, so the choice is kept between launches.
        SpUtils.put(fragment.getContext(), "guitar_special_int", specialIndex);
        // The name is looked up in the view model's current special tunings list before the action
        // is dispatched. specialIndex must be within that list.
        binding.layoutSpecial.specialText.setText(GuitarTunerFragment.viewModelOf(this.fragment).getTunerState().getValue()
                .getSpecialTunings().get(specialIndex).getName());
        GuitarTunerFragment.viewModelOf(this.fragment).dispatch(new BassAction.SpecialAction(specialIndex));
    }
}
