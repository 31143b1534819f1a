/*
 * Settings screen. Most rows open a page: privacy policy, agreement, third-party SDK list or user
 * information. The filing row opens the filing website in a browser, and the logout row clears the
 * stored user name. The installed versionName is read from the package manager and shown; if the
 * lookup fails, the field stays as the layout set it.
 */
package com.rr.guitartuner.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.rr.guitartuner.base.BaseActivity;
import com.rr.guitartuner.databinding.ActivitySetBinding;
import com.rr.guitartuner.vip.VipManager;

import unnamed.ToastUtils;

public class SetActivity extends BaseActivity<ActivitySetBinding> {
    @Override
    public void setupViews(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(((ActivitySetBinding) this.binding).topView).init();
        ((ActivitySetBinding) this.binding).topView.binding.topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SetActivity.this.onBackClick(view);
            }
        });
        ((ActivitySetBinding) this.binding).setPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SetActivity.this.onPrivacyClick(view);
            }
        });
        ((ActivitySetBinding) this.binding).setAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SetActivity.this.onAgreementClick(view);
            }
        });
        ((ActivitySetBinding) this.binding).setBeian.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SetActivity.this.onBeianClick(view);
            }
        });
        ((ActivitySetBinding) this.binding).setOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SetActivity.this.onLogoutClick(view);
            }
        });
        try {
            PackageManager packageManager = getPackageManager();
            // Flags 0 asks for no extra package data, since only versionName is read.
            PackageInfo info = packageManager.getPackageInfo(getPackageName(), 0);
            ((ActivitySetBinding) this.binding).tvVersion.setText(info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // The stack trace is printed and setup continues, so the rows wired below still get
            // their listeners.
            e.printStackTrace();
        }
        ((ActivitySetBinding) this.binding).setSdk.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SetActivity.this.onThirdPartyClick(view);
            }
        });
        ((ActivitySetBinding) this.binding).setOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SetActivity.this.onUserMessageClick(view);
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onPrivacyClick(View view) {
        openActivity(PrivacyActivity.class);
    }

    public final void onAgreementClick(View view) {
        openActivity(AgreementActivity.class);
    }

    // Opens the ICP filing site in the browser
    public final void onBeianClick(View view) {
        Intent intent = new Intent();
        // An ACTION_VIEW intent with an https URI is resolved by whatever app handles web links;
        // startActivity throws ActivityNotFoundException if none does.
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse("https://beian.miit.gov.cn/"));
        startActivity(intent);
    }

    public final void onLogoutClick(View view) {
        // An empty stored name means nobody is logged in; logging out stores an empty string, so a
        // second tap shows the please-log-in toast.
        if (!VipManager.getUserName(this).isEmpty()) {
            VipManager.setUserName(this, "");
            ToastUtils.show(this, "已注销账号");
        } else {
            ToastUtils.show(this, "请先登录");
        }
    }

    public final void onThirdPartyClick(View view) {
        openActivity(OneActivity.class);
    }

    public final void onUserMessageClick(View view) {
        openActivity(UserMessageActivity.class);
    }
}
