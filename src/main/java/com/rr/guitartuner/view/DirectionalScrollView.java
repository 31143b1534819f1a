/*
 * Lets a vertical scroll container take over a gesture only when the finger moves mostly up or
 * down, leaving mostly sideways drags to its children. The decision compares the distance from the
 * down point on each move, and a vertical move is intercepted only after it passes the platform
 * touch slop.
 */
package com.rr.guitartuner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class DirectionalScrollView extends ScrollView {
    public float mLastTouchX, mLastTouchY;
    public boolean isHorizontalSwipe = false;

    public DirectionalScrollView(Context context) {
        super(context);
    }

    public DirectionalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DirectionalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = event.getX();
                mLastTouchY = event.getY();
                isHorizontalSwipe = false;
                // The result is ignored, but the call lets ScrollView record the down position it
                // needs to scroll once it intercepts a later move.
                super.onInterceptTouchEvent(event);
                return false;
            case MotionEvent.ACTION_MOVE:
                // Distances are measured from the down point, not the last move; e.g. down at
                // (100,100), move to (130,110) gives dx 30 over dy 10, so the child keeps the
                // gesture.
                float dx = Math.abs(event.getX() - mLastTouchX);
                float dy = Math.abs(event.getY() - mLastTouchY);
                if (dx > dy) {
                    isHorizontalSwipe = true;
                    return false;
                }
                // Ties (dx equal to dy) count as vertical, and are intercepted once past the touch
                // slop, so a tap's jitter still reaches the child.
                return dy > ViewConfiguration.get(getContext()).getScaledTouchSlop();
        }
        // Up, cancel and other actions go to ScrollView's default handling.
        return super.onInterceptTouchEvent(event);
    }


}
