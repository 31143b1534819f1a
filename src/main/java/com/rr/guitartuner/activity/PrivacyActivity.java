/*
 * Shows the raw privacy policy HTML in a WebView. setupViews sets the top view's title, wires its
 * back button to finish, and applies the immersion bar with the top view as title bar. It then
 * loads the text that readRawText returns, with no base URL, as text/html.
 */
package com.rr.guitartuner.activity;

import android.os.Bundle;
import android.view.View;

import com.google.common.io.Closeables;
import com.gyf.immersionbar.ImmersionBar;
import com.rr.guitartuner.R;
import com.rr.guitartuner.base.BaseActivity;
import com.rr.guitartuner.databinding.ActivityPrivacyBinding;
import com.rr.guitartuner.view.TopView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class PrivacyActivity extends BaseActivity<ActivityPrivacyBinding> {
    @Override
    public void setupViews(Bundle savedInstanceState) {
        TopView topView = findViewById(R.id.agreementTitle);
        topView.binding.topTitle.setText("隐私政策");
        topView.binding.topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PrivacyActivity.this.onBackClick(view);
            }
        });
        ImmersionBar.with(this).titleBar(topView).init();
        ((ActivityPrivacyBinding) this.binding).agreementWebView.loadDataWithBaseURL(null, readRawText(R.raw.privacy), "text/html", "utf-8", null);
    }

    // Reads a raw resource line by line; on a read error returns what was read so far. The reader,
    // and with it the stream, is closed on both paths.
    private String readRawText(int resourceId) {
        InputStream inputStream = getResources().openRawResource(resourceId);
        // No charset is given, so the platform default is used, which is UTF-8 on Android.
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuilder sb = new StringBuilder();
        while (true) {
            try {
                String line = reader.readLine();
                if (line != null) {
                    // readLine strips line terminators, so each line gets a newline back; for
                    // example, lines a and b give "a\nb\n", and an empty resource gives an empty
                    // string.
                    sb.append(line).append('\n');
                } else {
                    Closeables.closeQuietly(reader);
                    return sb.toString();
                }
            } catch (IOException e) {
                e.printStackTrace();
                Closeables.closeQuietly(reader);
                return sb.toString();
            }
        }
    }

    private void onBackClick(View view) {
        finish();
    }
}
