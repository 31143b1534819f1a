/*
 * Fills the WebViewActivity template with the raw agreement resource and the user-agreement title
 * string.
 */
package com.rr.guitartuner.activity;

import com.rr.guitartuner.R;

public class AgreementActivity extends WebViewActivity {
    @Override
    public int getContentResId() {
        return R.raw.agreement;
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.user_agreement);
    }
}
