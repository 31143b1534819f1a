package unnamed;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

/**
 * Runs code once, just before a view is next drawn.
 */
public abstract class ViewPreDrawHelper {

    public static void runOnPreDraw(View view, Runnable runnable) {
        // The listener removes itself after one run, and also when the view is detached.
        OneShotPreDrawListener.add(view, runnable);
    }
}
