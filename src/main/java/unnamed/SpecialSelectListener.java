/*
 * Handles a pick in the special-tuning dialog by saving the index under "bass_special_int",
 * showing that tuning's name, and dispatching a SpecialAction with the index.
 */
package unnamed;

import com.rr.guitartuner.databinding.FragmentBassNewBinding;

public class SpecialSelectListener extends OnSpecialSelectListener{

    public final BassTunerFragment fragment;
    public final FragmentBassNewBinding binding;

    public SpecialSelectListener(BassTunerFragment fragment, FragmentBassNewBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * The index is saved before dispatching, so the picker reopens at this position next time.
     */
    @Override
    public void onSpecialSelected(int position) {
        SpUtils.put(fragment.getContext(), "bass_special_int", position);
        binding.layoutSpecial.specialText.setText(BassTunerFragment.viewModelOf(fragment).getTunerState().getValue().getSpecialTunings().get(position).getName());
        BassTunerFragment.viewModelOf(fragment).dispatch(new BassAction.SpecialAction(position));
    }
}
