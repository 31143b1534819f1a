/*
 * Fills the WebViewActivity template with the raw third-party SDK notice and a fixed Chinese
 * title.
 */
package com.rr.guitartuner.activity;

import com.rr.guitartuner.R;

public class OneActivity extends WebViewActivity {
    @Override
    public int getContentResId() {
        return R.raw.threeprivacy;
    }

    @Override
    public String getPageTitle() {
        return "第三方SDK信息收集";
    }
}
