/*
 * Supplies the page title and the raw HTML resource that WebViewActivity loads into its web view.
 */
package com.rr.guitartuner.activity;

import com.rr.guitartuner.R;

public class UserMessageActivity extends WebViewActivity {

    @Override
    public String getPageTitle() {
        return "个人信息收集";
    }

    @Override
    public int getContentResId() {
        return R.raw.userprivacy;
    }

}
