/*
 * Reference-tone screen for guitar. Six key views share one handler, which reads the tapped view's
 * tag as an integer and plays that sound through the SoundPlayer singleton with
 * InstrumentType.Guitar. The back control finishes the screen.
 */
package com.rr.guitartuner.activity;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.rr.guitartuner.base.BaseActivity;
import com.rr.guitartuner.databinding.ActivityGuitarBinding;

import unnamed.InstrumentType;
import unnamed.SoundPlayer;

public class GuitarActivity extends BaseActivity<ActivityGuitarBinding> {
    @Override
    public void setupViews(Bundle savedInstanceState) {
        ImmersionBar.with(this).init();
        ((ActivityGuitarBinding) this.binding).back.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GuitarActivity.this.onBackClick(view);
            }
        });
        ((ActivityGuitarBinding) this.binding).key1.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GuitarActivity.this.onKeyClick(view);
            }
        });
        ((ActivityGuitarBinding) this.binding).key2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GuitarActivity.this.onKeyClick(view);
            }
        });
        ((ActivityGuitarBinding) this.binding).key3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GuitarActivity.this.onKeyClick(view);
            }
        });
        ((ActivityGuitarBinding) this.binding).key4.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GuitarActivity.this.onKeyClick(view);
            }
        });
        ((ActivityGuitarBinding) this.binding).key5.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GuitarActivity.this.onKeyClick(view);
            }
        });
        ((ActivityGuitarBinding) this.binding).key6.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GuitarActivity.this.onKeyClick(view);
            }
        });
    }

    // The view's tag holds the string number to play
    private void onKeyClick(View view) {
        // Integer.parseInt throws NumberFormatException if a tag is not a decimal integer, and a
        // view with no tag makes toString throw NullPointerException. Each key view therefore
        // needs a numeric tag; for example, tag "3" passes 3 to playSound.
        SoundPlayer.getInstance().playSound(InstrumentType.Guitar, Integer.parseInt(view.getTag().toString()));
    }

    private void onBackClick(View view) {
        finish();
    }
}
