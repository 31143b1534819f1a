package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps a bottom bar above the navigation bar by padding it by the bar's inset.
 */
public final class BottomInsetHelper {
    private BottomInsetHelper() {
    }

    public static void apply(View view) {
        // This is read once, outside the listener, so each inset is added to the original padding
        // and does not pile up.
        int bottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            int inset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bottom + inset);
            // The insets are passed on unchanged.
            return insets;
        });
    }
}
