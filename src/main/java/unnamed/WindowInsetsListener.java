package unnamed;

import android.view.View;

/**
 * The returned state is this listener's result for the dispatched insets.
 */
public interface WindowInsetsListener {

  /**
   * Called when window insets have been dispatched to the view.
   * */
  WindowInsetsState onApplyWindowInsets(View v, WindowInsetsState insets);
}
