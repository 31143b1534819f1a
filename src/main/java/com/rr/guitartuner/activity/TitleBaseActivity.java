/*
 * Base activity that keeps a static list of live instances: each one adds itself in onCreate after
 * super and removes itself in onDestroy. The list therefore holds every activity of this type
 * between those two callbacks.
 */
package com.rr.guitartuner.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class TitleBaseActivity extends AppCompatActivity {
    // All activities currently created, in creation order
    public static List<Activity> activities = new ArrayList();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        // Removes by equals, which for activities is identity; removing an activity that is not in
        // the list changes nothing.
        activities.remove(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addActivity(this);
    }

    /**
     * Only defers to the superclass and adds nothing.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        removeActivity(this);
    }
}
