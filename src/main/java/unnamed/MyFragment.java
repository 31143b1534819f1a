/*
 * Sets up the my tab's click handlers once the view binding is ready, and refreshes the account
 * area each time the tab becomes visible. The reference pitch is kept in SpUtils under KEY_A4,
 * with 440 Hz as the default, and both the tab's label and the frequency dialog use that one
 * entry. The account area shows either the stored VIP data, the session's VIP data or the
 * non-member view.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.rr.guitartuner.MyApplication;
import com.rr.guitartuner.R;
import com.rr.guitartuner.activity.FeedActivity;
import com.rr.guitartuner.activity.SetActivity;
import com.rr.guitartuner.activity.TitleBaseActivity;
import com.rr.guitartuner.databinding.DialogFrequencyBinding;
import com.rr.guitartuner.databinding.FragmentMyBinding;
import com.rr.guitartuner.vip.LoginActivity;
import com.rr.guitartuner.vip.VipActivity;
import com.rr.guitartuner.vip.VipManager;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The my tab: the account and its VIP state, and the rows for the reference pitch, feedback,
 * complaint, contact, cache, settings and exit.
 */
public class MyFragment extends BaseBindingFragment<FragmentMyBinding> {
    /** The reference pitch A4 in Hz that the tuners' string frequencies follow. */
    public static final String KEY_A4 = "a4Frequency";

    @Override
    public void onBindingReady(Bundle savedInstanceState, FragmentMyBinding binding, FragmentActivity activity) {
        // The row only opens login while no user name is stored; once logged in, tapping it does
        // nothing.
        binding.llLogin.setOnClickListener(v -> {
            if (VipManager.getUserName(getContext()).isEmpty()) {
                openActivity(LoginActivity.class);
            }
        });
        binding.vipBanner.setOnClickListener(v -> openActivity(VipActivity.class));
        binding.mySet.setOnClickListener(v -> openActivity(SetActivity.class));
        binding.setMy2.setOnClickListener(v -> openActivity(SetActivity.class));
        // Feedback and complaint open the same screen, told apart by the isFeed extra (true for
        // feedback).
        binding.myFankui.setOnClickListener(v -> openFeed(true));
        binding.myTousu.setOnClickListener(v -> openFeed(false));
        binding.myKefu.setOnClickListener(v -> VipActivity.showContactDialog(getContext()));
        binding.myQingchu.setOnClickListener(v -> CacheCleaner.clearCache(getContext()));
        binding.myExit.setOnClickListener(v -> {
            // A copy of the shared list is walked so the loop is not disturbed if finishing a
            // screen changes that list. The host activity is finished last.
            for (Activity screen : new ArrayList<>(TitleBaseActivity.activities)) {
                screen.finish();
            }
            activity.finish();
        });
        binding.myFreq.setOnClickListener(v -> showFrequencyDialog());
    }

    @Override
    public void onResume() {
        super.onResume();
        showAccount();
    }

    /**
     * Showing a hidden fragment does not call onResume, so the account is refreshed here as well.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            showAccount();
        }
    }

    private void openFeed(boolean isFeed) {
        startActivity(new Intent(getContext(), FeedActivity.class).putExtra("isFeed", isFeed));
    }

    private void showAccount() {
        Context context = getContext();
        String userName = VipManager.getUserName(context);
        binding.tvTitle.setText(userName.isEmpty() ? "点击登录" : userName);
        // A stored VIP level above zero is checked before the session. Only when both checks fail
        // are the default icon and the not-a-member text shown.
        if (VipManager.getEffectiveVipLevel(context) > 0) {
            showVip("会员到期：" + VipManager.getStoredExpireTime(context));
        } else if (VipManager.isVip(context)) {
            showVip("会员到期：" + MyApplication.getSession().getLastTime());
        } else {
            binding.vipLevel.setImageResource(R.mipmap.vip_level_deault);
            binding.lastTime.setText("未开通会员");
        }
        // The cast expects the stored value to be a Float, which is what the dialog's confirm
        // stores.
        binding.tvHz.setText(hz((Float) SpUtils.get(context, KEY_A4, 440f)));
    }

    private void showVip(String expiry) {
        binding.vipLevel.setImageResource(R.mipmap.vip_icon);
        binding.lastTime.setText(expiry);
    }

    private static String hz(float frequency) {
        // Rounds to whole hertz with ASCII digits, so 439.6 gives "440Hz".
        return String.format(Locale.US, "%.0fHz", frequency);
    }

    /** Minus and plus step the pitch by 1 Hz; confirm stores it. */
    private void showFrequencyDialog() {
        Dialog dialog = new Dialog(requireContext(), R.style.AppDialog);
        DialogFrequencyBinding frequency = DialogFrequencyBinding.inflate(getLayoutInflater());
        // A one-element array lets the click lambdas change the working value, which starts from
        // the stored pitch.
        float[] value = {(Float) SpUtils.get(getContext(), KEY_A4, 440f)};
        frequency.tvFre.setText(hz(value[0]));
        // Pre-decrement and pre-increment show the new value, so one minus tap from 440 shows
        // 439Hz.
        frequency.delete.setOnClickListener(v -> frequency.tvFre.setText(hz(--value[0])));
        frequency.add.setOnClickListener(v -> frequency.tvFre.setText(hz(++value[0])));
        frequency.cancel.setOnClickListener(v -> dialog.dismiss());
        // Only confirm stores the value and updates the tab's label; cancel drops every step
        // taken.
        frequency.confirm.setOnClickListener(v -> {
            SpUtils.put(getContext(), KEY_A4, value[0]);
            binding.tvHz.setText(hz(value[0]));
            dialog.dismiss();
        });
        dialog.setContentView(frequency.getRoot());
        dialog.show();
    }
}
