/*
 * Help screen whose only behaviour is the back button inside the included top view, which finishes
 * the activity; all content comes from the layout.
 */
package com.rr.guitartuner.activity;

import android.os.Bundle;
import android.view.View;

import com.rr.guitartuner.base.BaseActivity;
import com.rr.guitartuner.databinding.ActivityHelpBinding;

public class HelpActivity extends BaseActivity<ActivityHelpBinding> {
    @Override
    public void setupViews(Bundle savedInstanceState) {
        ((ActivityHelpBinding) this.binding).topView.binding.topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HelpActivity.this.onBackClick(view);
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }
}
