/*
 * Builds the first-launch privacy notice: inflates its layout, then turns two bracketed titles in
 * a fixed Chinese sentence into green clickable links. Clicks on the links report positions 0 and
 * 1 to the AdapterListener. The greeting line is filled in with the app name from resources. Only
 * the two-argument constructor, the one used when inflating from XML, sets up the layout; the
 * other constructors leave binding null.
 */
package com.rr.guitartuner.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.rr.guitartuner.R;
import com.rr.guitartuner.databinding.ViewFirstPrivacyBinding;

import unnamed.AdapterListener;

public class FisrtPrivacyView extends RelativeLayout {
    public ViewFirstPrivacyBinding binding;

    public void setAdapterListener(AdapterListener listener) {
        // The link spans call this listener directly on each tap, so it has to be set before the
        // user can tap a link.
        this.listener = listener;
    }

    public AdapterListener listener;

    public FisrtPrivacyView(Context context) {
        super(context);
    }

    public FisrtPrivacyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.view_first_privacy, this);
        binding = ViewFirstPrivacyBinding.bind(view);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("1.为了向您提供更优质的服务，我们将根据法律及《用户协议》《隐私政策》收集和使用服务所必需的个人信息；");
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#30D683"));
        // Offsets are character indices into the fixed sentence: 23 to 29 covers the first
        // bracketed title with both brackets, and 29 to 35 the second, so any wording change needs
        // new offsets.
        spannableStringBuilder.setSpan(span,23,29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                // Position 0 stands for the first link and 1 for the second; the listener tells
                // them apart only by this number.
                listener.onItemClick(0);
            }
        },23,29,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A span object marks one range only, so the second link gets its own colour span.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#30D683")),29,35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                listener.onItemClick(1);
            }
        },29,35,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // ClickableSpan only receives taps when the text view uses LinkMovementMethod.
        binding.text3.setMovementMethod(LinkMovementMethod.getInstance());
        binding.text3.setText(spannableStringBuilder);

        String appName = context.getString(R.string.app_name);
        binding.text2.setText("感谢您信任并选择"+appName+"为了确保您个人信息与隐私的安全\n依据最新的监管要求，我们向您保证：");

    }

    public FisrtPrivacyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
