/*
 * Robolectric checks of single screens and custom views. They cover MyActivity applying system-bar
 * insets as padding on its root, and DemoActivity inflating its layout. They also cover
 * DirectionalScrollView deciding whether to intercept a touch sequence, and TopView reading its
 * title attributes. Each test builds its own object and inspects it directly, with no state shared
 * between tests.
 */
package com.rr.guitartuner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import org.robolectric.RuntimeEnvironment;

import com.rr.guitartune.common.demo.DemoActivity;
import com.rr.guitartuner.view.DirectionalScrollView;
import com.rr.guitartuner.view.TopView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void myActivityPadsRootBySystemBars() {
        MyActivity activity = Robolectric.buildActivity(MyActivity.class).setup().get();
        View root = activity.findViewById(R.id.main);
        // Each side gets a different inset value, so a swapped side would show up in the padding
        // checks.
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(1, 24, 3, 48)).build();
        ViewCompat.dispatchApplyWindowInsets(root, insets);
        assertEquals(1, root.getPaddingLeft());
        assertEquals(24, root.getPaddingTop());
        assertEquals(3, root.getPaddingRight());
        assertEquals(48, root.getPaddingBottom());
    }

    @Test
    public void demoActivityShowsItsLayout() {
        Activity activity = Robolectric.buildActivity(DemoActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.tv_text_swvjws));
    }

    @Test
    public void directionalScrollViewTakesVerticalDragsButNotATapsJitter() {
        DirectionalScrollView scroll = new DirectionalScrollView(RuntimeEnvironment.getApplication());
        // The four events are fed as one gesture to the same view, beginning with a down at
        // (50,50).
        assertFalse(scroll.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0)));
        // A move of only 2 px down from the down point must not be intercepted.
        assertFalse(scroll.onInterceptTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 50, 52, 0)));
        // Relative to the down point, (90,60) is 40 px across and 10 px down. This mostly
        // horizontal drag is not intercepted.
        assertFalse(scroll.onInterceptTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 90, 60, 0)));
        // Relative to the down point, (55,150) is 100 px down and 5 px across. This vertical drag
        // is intercepted.
        assertTrue(scroll.onInterceptTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_MOVE, 55, 150, 0)));
    }

    @Test
    public void topViewShowsTitleAttributes() {
        Context context = RuntimeEnvironment.getApplication();
        // The attributes are keyed by R.attr ids, the form in which TopView receives them from a
        // layout.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.title, "标题")
                .addAttribute(R.attr.rightTitle, "保存")
                .addAttribute(R.attr.showRight, "true").build();
        TopView top = new TopView(context, attrs);
        assertEquals("标题", top.binding.topTitle.getText().toString());
        assertEquals("保存", top.binding.topRight.getText().toString());
        assertEquals(View.VISIBLE, top.binding.topRight.getVisibility());

        // With rightTitle set but showRight absent, the right text stays gone, so rightTitle by
        // itself does not make it visible.
        TopView plain = new TopView(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.rightTitle, "保存").build());
        assertEquals(View.GONE, plain.binding.topRight.getVisibility());
    }
}
