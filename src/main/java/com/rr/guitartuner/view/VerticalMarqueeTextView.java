/*
 * Text view that cycles through messages in place: each one is shown for displayDuration, slides
 * up out of view, is replaced by the next message, and slides in from below. setMessages resets
 * the list and starts the cycle; one step chains the runnable, its out animation, showNextMessage,
 * the in animation and scheduleNextMessage, which posts the runnable again. With the defaults one
 * step takes 2000 + 800 + 800 = 3600 ms. stopMarquee breaks the chain by clearing the handler and
 * cancelling any running animation, and detaching from the window calls it.
 */
package com.rr.guitartuner.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class VerticalMarqueeTextView  extends AppCompatTextView {
    public List messages = new ArrayList<>();
    public int currentIndex = 0;
    public long animationDuration = 800; // 动画持续时间（毫秒）
    public long displayDuration = 2000;  // 每条信息显示时间（毫秒）
    public Handler handler = new Handler(Looper.getMainLooper());

    public VerticalMarqueeTextView(Context context) {
        super(context);
        configureView();
    }

    public VerticalMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureView();
    }

    public VerticalMarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureView();
    }

    /**
     * A single line with no ellipsis keeps each message at one line's height, so sliding by the
     * view height moves it fully out of sight.
     */
    private void configureView() {
        setSingleLine(true);
        setEllipsize(null);
    }

    /**
     * Inside this anonymous class, animate, getHeight and setText act on the enclosing text view,
     * while the method references point to the runnable's own methods.
     */
    public final Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            // Scrolls the current message up and out.
            animate()
                    .translationY(-getHeight())
                    .setDuration(animationDuration)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .withEndAction(this::showNextMessage)
                    .start();
        }

        public final void showNextMessage() {
            // Wraps around the list; with one message the same text slides out and back in.
            currentIndex = (currentIndex + 1) % messages.size();
            setText((CharSequence) messages.get(currentIndex));
            // The next message comes in from below.
            setTranslationY(getHeight());

            // Starts from one view height below, where the previous line placed it, and slides
            // back to its rest position.
            animate()
                    .translationY(0)
                    .setDuration(animationDuration)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .withEndAction(this::scheduleNextMessage)
                    .start();
        }

        public final void scheduleNextMessage() {
            // The display time is counted from the end of the in animation, so each message stays
            // fully visible for displayDuration.
            handler.postDelayed(scrollRunnable, displayDuration);
        }
    };

    /**
     * A running cycle is stopped first, so repeated calls never run several cycles at once.
     */
    public void setMessages(List<String> messages) {
        if (messages == null || messages.isEmpty()) return;
        stopMarquee();

        this.messages.clear();
        this.messages.addAll(messages);
        this.currentIndex = 0;

        setText(messages.get(0));
        // Resets the offset and alpha in case an earlier cycle was cancelled partway through an
        // animation.
        setTranslationY(0);
        setAlpha(1f);

        startMarquee();
    }

    public final void startMarquee() {
        handler.postDelayed(scrollRunnable, displayDuration);
    }

    public void stopMarquee() {
        // A null token removes every callback and message queued on this view's own handler, which
        // covers the pending step wherever the chain stood.
        handler.removeCallbacksAndMessages(null);
        animate().cancel();
    }

    /**
     * Read afresh on each animation, so a new value applies from the next slide.
     */
    public void setAnimationDuration(long duration) {
        this.animationDuration = duration;
    }

    /**
     * Read each time a step is posted, so a new value applies from the next pause.
     */
    public void setDisplayDuration(long duration) {
        this.displayDuration = duration;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopMarquee();
    }

}
