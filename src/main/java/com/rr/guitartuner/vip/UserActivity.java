package com.rr.guitartuner.vip;

import com.rr.guitartuner.R;
import com.rr.guitartuner.activity.WebViewActivity;

/**
 * Shows the VIP service terms from a raw resource in the shared web view screen.
 */
public class UserActivity extends WebViewActivity {
    @Override
    public int getContentResId() {
        // The terms page is filled from this raw resource.
        return R.raw.user;
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.user);
    }
}
