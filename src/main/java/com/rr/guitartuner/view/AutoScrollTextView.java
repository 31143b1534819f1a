/*
 * Rotates through a list of short texts inside a fixed-size frame by stacking two identical text
 * views and sliding one out while the other slides in. setTextList shows the first entry at once,
 * and startScrolling posts a repeating task on the main thread that calls showNextText every
 * scrollInterval milliseconds. Each switch moves the current view up by one frame height and
 * brings the next view up from below over 500 ms. When the animation ends, swapViews exchanges the
 * two references and hides the old view. setTextList must have run before scrolling does anything,
 * because showNextText returns early on an empty list.
 */
package com.rr.guitartuner.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.rr.guitartuner.R;

import java.util.ArrayList;
import java.util.List;

public class AutoScrollTextView extends FrameLayout {
    public TextView currentView, nextView;
    /**
     * Raw list, so every read casts to CharSequence or String; setTextList only ever adds strings.
     */
    public List textList = new ArrayList<>();
    public int currentIndex = 0;
    public long scrollInterval = 2000; // 默认2秒切换
    /**
     * Bound to the main looper, so the scroll task and its view changes run on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable scrollRunnable;

    public AutoScrollTextView(Context context) {
        super(context);
        initViews();
    }

    public AutoScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public final void initViews() {
        currentView = createTextView();
        nextView = createTextView();

        addView(currentView);
        addView(nextView);

        // Only currentView is seen at rest; nextView is shown just while it animates in.
        nextView.setVisibility(INVISIBLE);

        scrollRunnable = new Runnable() {
            @Override
            public void run() {
                showNextText();
                // The task reposts itself after each switch, so scrolling continues until the
                // callbacks are removed.
                handler.postDelayed(this, scrollInterval);
            }
        };
    }

    public final TextView createTextView() {
        TextView textView = new TextView(getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        textView.setLayoutParams(params);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(12f);
        textView.setTextColor(getContext().getColor(R.color.white));
        textView.setSingleLine(true);
        // Padding is 10 dp left and right and 5 dp top and bottom, converted to pixels for the
        // current screen density.
        textView.setPadding(dpToPx(getContext(),10), dpToPx(getContext(),5), dpToPx(getContext(),10), dpToPx(getContext(),5));
        textView.setBackground(getContext().getDrawable(R.drawable.vip_tip_buy));
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return textView;
    }

    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel instead of truncating, e.g. 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28 px.
        return (int) (dp * density + 0.5f);
    }
    public void setTextList(List<String> list) {
        // A null or empty list leaves the previous list, index and text unchanged.
        if (list == null || list.isEmpty()) return;
        textList.clear();
        textList.addAll(list);
        currentIndex = 0;
        currentView.setText((CharSequence) textList.get(currentIndex));


        SpannableString spannableString = new SpannableString((CharSequence) textList.get(currentIndex));
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF5E1D"));
        // Colours the last four characters, e.g. a 10-character string gets the span over offsets
        // 6 to 10, so each string needs at least four characters.
        spannableString.setSpan(span, ((String)textList.get(currentIndex)).length()-4, ((String)textList.get(currentIndex)).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        currentView.setText(spannableString);
    }


    public final void showNextText() {
        if (textList.isEmpty()) return;

        // Wraps around the list: with three entries the index runs 0, 1, 2, 0; with one entry the
        // same text slides in again.
        currentIndex = (currentIndex + 1) % textList.size();
        nextView.setText((CharSequence) textList.get(currentIndex));

        // 准备动画
        nextView.setTranslationY(getHeight());
        // nextView was just placed one frame height below its rest position, so it only becomes
        // visible out of sight and then rises into place.
        nextView.setVisibility(VISIBLE);


        SpannableString spannableString = new SpannableString((CharSequence) textList.get(currentIndex));
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF5E1D"));
        spannableString.setSpan(span, ((String)textList.get(currentIndex)).length()-4, ((String)textList.get(currentIndex)).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        nextView.setText(spannableString);

        // 创建动画
        currentView.animate()
                .translationY(-getHeight())
                .setDuration(500)
                .start();

        // Only this animation swaps the views when it ends; with the default 2000 ms interval the
        // 500 ms slide has finished before the next switch begins.
        nextView.animate()
                .translationY(0)
                .setDuration(500)
                .withEndAction(this::swapViews)
                .start();
    }

    /**
     * The outgoing view keeps its upward offset while hidden; showNextText resets its offset
     * before reusing it.
     */
    public final void swapViews() {
        TextView temp = currentView;
        currentView = nextView;
        nextView = temp;
        nextView.setVisibility(INVISIBLE);
    }

    // 启动滚动
    public void startScrolling() {
        // Removing first means repeated calls never leave two scroll tasks queued at once.
        handler.removeCallbacks(scrollRunnable);
        handler.postDelayed(scrollRunnable, scrollInterval);
    }

    // 停止滚动
    public void stopScrolling() {
        handler.removeCallbacks(scrollRunnable);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the posted task once the view leaves the window, so the handler no longer switches
        // texts for a detached view.
        stopScrolling();
    }
}
