/*
 * Main tabbed screen. A radio group swaps five fragments in one container; each is added once,
 * under its class name as tag, and after that only hidden or shown. On recreation, restoredOr
 * picks up the fragments the manager restored, so no tab is added twice. A rating prompt appears
 * on resume only when the stored flags ask for it, and closing or tapping it stores isShowClick so
 * it stays hidden from then on.
 */
package com.rr.guitartuner.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.rr.guitartuner.R;
import com.rr.guitartuner.base.BaseActivity;
import com.rr.guitartuner.databinding.ActivityHomeBinding;

import unnamed.BassTunerFragment;
import unnamed.GuitarTunerFragment;
import unnamed.MarketUtils;
import unnamed.ModeFragment;
import unnamed.MyFragment;
import unnamed.BottomInsetHelper;
import unnamed.SpUtils;
import unnamed.UkuleleFragment;

public class HomeActivity extends BaseActivity<ActivityHomeBinding> {
    public BassTunerFragment bassFragment;
    public GuitarTunerFragment guitarFragment;
    public MyFragment myFragment;
    public ModeFragment modeFragment;
    public UkuleleFragment ukuleleFragment;
    /**
     * Placeholder until the first switch sets it to the guitar tab; switchFragment hides whatever
     * this field holds.
     */
    public Fragment currentFragment = new Fragment();

    @Override
    public void setupViews(Bundle savedInstanceState) {
        ImmersionBar.with(this).init();
        BottomInsetHelper.apply(((ActivityHomeBinding) this.binding).bottomView);
        // After a recreation the fragment manager has restored the tabs already added.
        this.guitarFragment = restoredOr(new GuitarTunerFragment());
        this.ukuleleFragment = restoredOr(new UkuleleFragment());
        this.modeFragment = restoredOr(new ModeFragment());
        this.myFragment = restoredOr(new MyFragment());
        this.bassFragment = restoredOr(new BassTunerFragment());
        ((ActivityHomeBinding) this.binding).mianRg.check(R.id.rb_guitar);
        switchFragment(this.guitarFragment).commit();
        ((ActivityHomeBinding) this.binding).mianRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each id is tested on its own; an id that matches none leaves the current tab in
                // place.
                if (checkedId == R.id.rb_guitar) {
                    switchFragment(guitarFragment).commit();
                }
                if (checkedId == R.id.rb_uilke) {
                    switchFragment(ukuleleFragment).commit();
                }
                if (checkedId == R.id.rb_mode) {
                    switchFragment(modeFragment).commit();
                }
                if (checkedId == R.id.rb_bass) {
                    switchFragment(bassFragment).commit();
                }
                if (checkedId == R.id.rb_my) {
                    switchFragment(myFragment).commit();
                }
            }
        });
        ((ActivityHomeBinding) this.binding).commitClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HomeActivity.this.onCommitCloseClick(view);
            }
        });
        ((ActivityHomeBinding) this.binding).commitBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HomeActivity.this.onRateClick(view);
            }
        });
        Animation shakeAnimation = AnimationUtils.loadAnimation(this.context, R.anim.vertical_shake);
        // The animation only starts if the layout shows the prompt at creation.
        if (((ActivityHomeBinding) this.binding).showCommit.getVisibility() == View.VISIBLE) {
            ((ActivityHomeBinding) this.binding).showCommit.startAnimation(shakeAnimation);
        }
    }

    // The fragment restored under the tab's tag, else the given new one.
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T restoredOr(T fragment) {
        // Looks up the tag that switchFragment's add uses, the fragment's fully qualified class
        // name, e.g. the GuitarTunerFragment class name for the guitar tab.
        Fragment restored = getSupportFragmentManager().findFragmentByTag(fragment.getClass().getName());
        return restored != null ? (T) restored : fragment;
    }

    // Hides the current fragment and adds or shows the target one.
    public final FragmentTransaction switchFragment(Fragment targetFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A restored fragment reports isAdded and takes the show branch; a fresh one is added with
        // its class-name tag.
        if (!targetFragment.isAdded()) {
            Fragment fragment = this.currentFragment;
            if (fragment != null) {
                transaction.hide(fragment);
            }
            transaction.add(R.id.mian_fragment, targetFragment, targetFragment.getClass().getName());
        } else {
            transaction.hide(this.currentFragment).show(targetFragment);
        }
        // Set before any commit; the caller must commit the returned transaction for the switch to
        // take effect.
        this.currentFragment = targetFragment;
        return transaction;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.guitarFragment.onResume();
        this.ukuleleFragment.onResume();
        boolean isShowCommit = ((Boolean) SpUtils.get(this, "isShowCommit", false)).booleanValue();
        boolean isShowClick = ((Boolean) SpUtils.get(this, "isShowClick", false)).booleanValue();
        boolean isCommit = ((Boolean) SpUtils.get(this, "commitVlue", false)).booleanValue();
        // The prompt shows only when isShowCommit and commitVlue are both true and isShowClick is
        // false; for example, true, false, true shows it, and any other combination hides it and
        // stops the shake.
        if (!isShowCommit || isShowClick || !isCommit) {
            ((ActivityHomeBinding) this.binding).showCommit.clearAnimation();
            ((ActivityHomeBinding) this.binding).showCommit.setVisibility(View.GONE);
        } else {
            ((ActivityHomeBinding) this.binding).showCommit.setVisibility(View.VISIBLE);
        }
    }

    private void onCommitCloseClick(View view) {
        ((ActivityHomeBinding) this.binding).showCommit.clearAnimation();
        ((ActivityHomeBinding) this.binding).showCommit.setVisibility(View.GONE);
        // Storing the click keeps the prompt hidden on every later onResume.
        SpUtils.put(this, "isShowClick", true);
    }

    private void onRateClick(View view) {
        // Opens the store page for this package, and the prompt is marked clicked once
        // openAppMarket returns.
        MarketUtils.openAppMarket(this, getPackageName());
        SpUtils.put(this, "isShowClick", true);
    }
}
