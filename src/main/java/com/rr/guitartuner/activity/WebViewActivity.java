/*
 * Shows a bundled HTML page: onCreate sets its own layout and puts the subclass's title into the
 * top bar, whose back button finishes the activity. It then reads the raw resource named by
 * getContentResId into a string and hands it to the web view with no base URL. Subclasses supply
 * only the title and the resource id.
 */
package com.rr.guitartuner.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.google.common.io.Closeables;
import com.gyf.immersionbar.ImmersionBar;
import com.rr.guitartuner.R;
import com.rr.guitartuner.view.TopView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public abstract class WebViewActivity extends TitleBaseActivity {

    public WebView webView;

    public abstract int getContentResId();

    public abstract String getPageTitle();

    private void onBackClicked(View v) {
        finish();
    }

    /**
     * Reads the resource line by line with the platform default charset and ends every line with
     * '\n', so "a\r\nb" becomes "a\nb\n" and an empty resource gives "". On an IOException it
     * prints the trace and returns whatever was read before it. Closing the reader also closes the
     * resource stream.
     */
    public final String readRawResource(int rawResId) {
        InputStream inputStream = getResources().openRawResource(rawResId);
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

        StringBuilder stringBuilder = new StringBuilder();
        String line;
        try {
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line).append('\n');
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        Closeables.closeQuietly(bufferedReader);

        // 返回HTML内容
        return stringBuilder.toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_web_view);
        TopView topView = findViewById(R.id.agreementTitle);
        ImmersionBar.with(this).titleBar(topView).init();
        topView.binding.topTitle.setText(getPageTitle());
        topView.binding.topBack.setOnClickListener(this::onBackClicked);

        webView = findViewById(R.id.agreementWebView);
        String html = readRawResource(getContentResId());
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
