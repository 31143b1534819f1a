/*
 * Tests HomeActivity's tabs, whose fragments sit in the mian_fragment container and are hidden or
 * shown rather than replaced. One test clicks every tab in turn. Another saves state with the bass
 * tab chosen, recreates the activity and checks that the container holds just the guitar and bass
 * fragments. A third drives a rating prompt through the isShowCommit, commitVlue and isShowClick
 * preferences across pause and resume.
 */
package com.rr.guitartuner.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.rr.guitartuner.R;
import com.rr.guitartuner.databinding.ActivityHomeBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.Arrays;
import java.util.stream.Collectors;

import unnamed.SpUtils;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void setUp() {
        // Pausing the Choreographer keeps frame callbacks from running on their own, so only the
        // explicit steps in each test change the screen.
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void tabsSwitchFragments() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ActivityHomeBinding binding = (ActivityHomeBinding) home.binding;
        assertTrue(home.guitarFragment.isAdded() && !home.guitarFragment.isHidden());
        // The two arrays run in step, so clicking tabs[i] must show shown[i]. The last entry
        // returns to the guitar tab that is visible at start, so every tab is both shown and
        // hidden once.
        int[] tabs = {R.id.rb_uilke, R.id.rb_mode, R.id.rb_bass, R.id.rb_my, R.id.rb_guitar};
        Fragment[] shown = {home.ukuleleFragment, home.modeFragment, home.bassFragment, home.myFragment, home.guitarFragment};
        Fragment before = home.guitarFragment;
        for (int i = 0; i < tabs.length; i++) {
            home.findViewById(tabs[i]).performClick();
            // Fragment transactions are committed asynchronously, so they are run here before
            // visibility is checked.
            home.getSupportFragmentManager().executePendingTransactions();
            assertTrue(shown[i].isAdded() && !shown[i].isHidden());
            assertTrue(before.isHidden());
            before = shown[i];
        }
    }

    @Test
    public void recreatedHomeKeepsOneFragmentPerTab() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        controller.get().findViewById(R.id.rb_bass).performClick();
        Bundle saved = new Bundle();
        // The old instance is saved and then taken all the way to destroy, as when the system
        // recreates an activity.
        controller.saveInstanceState(saved).pause().stop().destroy();
        // setup(saved) hands the bundle to onCreate, so the fragment manager restores the
        // fragments it held before.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup(saved).get();
        home.getSupportFragmentManager().executePendingTransactions();
        // The restored tabs are the ones in use, with no second copy in the container.
        assertEquals(Arrays.asList(home.guitarFragment, home.bassFragment), home.getSupportFragmentManager()
                .getFragments().stream().filter(f -> f.getId() == R.id.mian_fragment).collect(Collectors.toList()));
        assertTrue(home.bassFragment.isAdded() && !home.bassFragment.isHidden());
        // The guitar fragment stays added but hidden behind the restored bass tab.
        assertTrue(home.guitarFragment.isAdded() && home.guitarFragment.isHidden());
        home.findViewById(R.id.rb_guitar).performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        assertTrue(home.bassFragment.isHidden() && !home.guitarFragment.isHidden());
    }

    @Test
    public void ratingPromptFollowsItsPrefs() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityHomeBinding binding = (ActivityHomeBinding) controller.get().binding;
        // With default preferences, the prompt starts hidden.
        assertEquals(View.GONE, binding.showCommit.getVisibility());

        SpUtils.put(RuntimeEnvironment.getApplication(), "isShowCommit", true);
        SpUtils.put(RuntimeEnvironment.getApplication(), "commitVlue", true);
        // The preferences take effect only after a pause and resume, so they are read again when
        // the screen resumes.
        controller.pause().resume();
        assertEquals(View.VISIBLE, binding.showCommit.getVisibility());
        binding.commitClose.performClick();
        assertEquals(View.GONE, binding.showCommit.getVisibility());
        // After close, the prompt stays hidden through the next resume, even though the two
        // preferences set above were not changed by the test.
        controller.pause().resume();
        assertEquals(View.GONE, binding.showCommit.getVisibility());

        // With isShowClick false and the screen resumed, a click on commitBg starts an activity
        // whose data is the app's store page.
        SpUtils.put(RuntimeEnvironment.getApplication(), "isShowClick", false);
        controller.pause().resume();
        binding.commitBg.performClick();
        Intent market = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("market://details?id=com.rr.guitartuner", market.getDataString());
        controller.pause().resume();
        // After that click, the prompt is no longer shown on resume.
        assertFalse(binding.showCommit.getVisibility() == View.VISIBLE);
    }
}
