package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Finds a binding's child view by id through androidx's ViewBindings.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        // The root itself is never matched. The result is null when nothing is found, or when
        // rootView is not a ViewGroup.
        return ViewBindings.findChildViewById(rootView, id);
    }
}
