package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.rr.guitartuner.activity.GuitarActivity;
import com.rr.guitartuner.activity.UlkeActivity;
import com.rr.guitartuner.databinding.FragmentModeBinding;

/**
 * The tone keyboards tab: one entry opens the guitar keyboard, the other the ukulele one.
 */
public class ModeFragment extends BaseBindingFragment<FragmentModeBinding> {
    @Override
    public void onBindingReady(Bundle savedInstanceState, FragmentModeBinding binding, FragmentActivity activity) {
        // Each entry opens its own keyboard screen; llUlke opens the ukulele one.
        binding.llGuitar.setOnClickListener(v -> openActivity(GuitarActivity.class));
        binding.llUlke.setOnClickListener(v -> openActivity(UlkeActivity.class));
    }
}
