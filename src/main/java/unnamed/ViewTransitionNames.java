/*
 * Passes transition-name and layout queries to ViewCompat, which handles them on every API level.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * A view's transition name and layout state, through androidx's ViewCompat.
 */
public abstract class ViewTransitionNames {

    public static String getTransitionName(View view) {
        return ViewCompat.getTransitionName(view);
    }

    public static void setTransitionName(View view, String transitionName) {
        ViewCompat.setTransitionName(view, transitionName);
    }

    /**
     * True once the view has gone through at least one layout since it was last attached.
     */
    public static boolean isLaidOut(View view) {
        return ViewCompat.isLaidOut(view);
    }
}
