/*
 * Ukulele tuning screen: the back control finishes the activity, and each of four key views plays
 * a ukulele sound through SoundPlayer.getInstance(), chosen by the number stored in that view's
 * tag.
 */
package com.rr.guitartuner.activity;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.rr.guitartuner.base.BaseActivity;
import com.rr.guitartuner.databinding.ActivityUlkeBinding;

import unnamed.InstrumentType;
import unnamed.SoundPlayer;

public class UlkeActivity extends BaseActivity<ActivityUlkeBinding> {

    private void onBackClicked(View view) {
        finish();
    }

    private void onKeyClicked(View view) {
        // The tag must hold a decimal integer string such as "2"; any other text makes parseInt
        // throw inside the click.
        SoundPlayer.getInstance().playSound(InstrumentType.Ukulele, Integer.parseInt(view.getTag().toString()));
    }

    /**
     * Called from BaseActivity.onCreate after the binding is inflated and set as content, so
     * binding is ready here; it is cast because the field is typed as BaseBinding.
     */
    @Override
    public void setupViews(Bundle savedInstanceState) {
        ImmersionBar.with(this).init();

        ((ActivityUlkeBinding) binding).back.setOnClickListener(v -> UlkeActivity.this.onBackClicked(v));
        ((ActivityUlkeBinding) binding).key1.setOnClickListener(v -> UlkeActivity.this.onKeyClicked(v));
        ((ActivityUlkeBinding) binding).key2.setOnClickListener(v -> UlkeActivity.this.onKeyClicked(v));
        ((ActivityUlkeBinding) binding).key3.setOnClickListener(v -> UlkeActivity.this.onKeyClicked(v));
        ((ActivityUlkeBinding) binding).key4.setOnClickListener(v -> UlkeActivity.this.onKeyClicked(v));
    }

}
