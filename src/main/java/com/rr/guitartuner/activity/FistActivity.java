/*
 * Launch gate. Until the stored isPrivacy flag is true, it shows the privacy panel: agree starts
 * the SDKs, stores the flag and moves on, while cancel just finishes the screen. With consent
 * already stored, it hides the panel and waits two seconds. It then sends VIP users to
 * HomeActivity and others to FirstVipActivity with isTwo set, finishing itself in both cases.
 */
package com.rr.guitartuner.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.rr.guitartuner.MyApplication;
import com.rr.guitartuner.base.BaseActivity;
import com.rr.guitartuner.databinding.ActivityFistBinding;
import com.rr.guitartuner.vip.FirstVipActivity;
import com.rr.guitartuner.vip.VipManager;

import unnamed.AdapterListener;
import unnamed.BottomInsetHelper;
import unnamed.SpUtils;
import unnamed.SdkInitializer;

public class FistActivity extends BaseActivity<ActivityFistBinding> {
    @Override
    public void setupViews(Bundle savedInstanceState) {
        ImmersionBar.with(this).init();
        BottomInsetHelper.apply(((ActivityFistBinding) this.binding).bottomView);
        boolean isPrivacy = ((Boolean) SpUtils.get(this, "isPrivacy", false)).booleanValue();
        if (!isPrivacy) {
            // Show the privacy prompt until the user accepts it
            ((ActivityFistBinding) this.binding).firstPrivacy.setVisibility(View.VISIBLE);
            ((ActivityFistBinding) this.binding).firstPrivacy.binding.firstAgreen.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    FistActivity.this.onPrivacyAgree(view);
                }
            });
            ((ActivityFistBinding) this.binding).firstPrivacy.binding.firstCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    FistActivity.this.onPrivacyCancel(view);
                }
            });
            ((ActivityFistBinding) this.binding).firstPrivacy.setAdapterListener(new AdapterListener() {
                @Override
                public void onItemClick(int position) {
                    if (position == 0) {
                        FistActivity.this.openActivity(AgreementActivity.class);
                    }
                    if (position == 1) {
                        FistActivity.this.openActivity(PrivacyActivity.class);
                    }
                }
            });
            // Returning here skips the delayed routing, so the screen waits for a button press
            // instead.
            return;
        }
        ((ActivityFistBinding) this.binding).firstPrivacy.setVisibility(View.GONE);
        // Handler() binds to the calling thread's looper, so the routing runs on that thread 2000
        // ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (VipManager.isVip(FistActivity.this)) {
                    FistActivity.this.openActivity(HomeActivity.class);
                    FistActivity.this.finish();
                } else {
                    Intent intent = new Intent(FistActivity.this, FirstVipActivity.class);
                    intent.putExtra("isTwo", true);
                    FistActivity.this.startActivity(intent);
                    FistActivity.this.finish();
                }
            }
        }, 2000L);
    }

    private void onPrivacyCancel(View view) {
        finish();
    }

    private void onPrivacyAgree(View view) {
        // The SDKs start before the flag is saved; on later launches MyApplication reads the same
        // flag and starts them itself.
        SdkInitializer.init(MyApplication.getAppContext());
        SpUtils.put(this, "isPrivacy", true);
        if (VipManager.isVip(this)) {
            openActivity(HomeActivity.class);
            finish();
            return;
        }
        // Same routing as the delayed branch in setupViews, but with no delay.
        Intent intent = new Intent(this, FirstVipActivity.class);
        intent.putExtra("isTwo", true);
        startActivity(intent);
        finish();
    }
}
