/*
 * Contract for applying preserved status bar and navigation bar styles to a window, and for
 * resetting that window.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public interface WindowStyler {
  void apply(
      StyleState preservedStatusBarState,
      StyleState preservedNavigationBarState,
      Window window,
      View attachedView,
      boolean viewHierarchyIsAttached,
      boolean hasOffset);

  void reset(Window window);
}
