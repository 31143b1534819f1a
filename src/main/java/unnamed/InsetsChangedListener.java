/*
 * Adapts the platform controllable-insets callback by forwarding each change, with its controller
 * and type mask, to CallbackHolder.dispatchInsetsChanged for the stored owner, passing null as the
 * second argument.
 */
package unnamed;

import android.view.WindowInsetsController;

public final class InsetsChangedListener
    implements WindowInsetsController.OnControllableInsetsChangedListener {
  public final InsetsControllerCompat.CallbackHolder owner;

  public InsetsChangedListener(
      InsetsControllerCompat.CallbackHolder owner,
      InsetsControllerCompat.OnInsetsChangedListener callback) {
    this.owner = owner;
  }

  @Override
  public final void onControllableInsetsChanged(
      WindowInsetsController controller, int typeMask) {
    InsetsControllerCompat.CallbackHolder.dispatchInsetsChanged(owner, null, controller, typeMask);
  }
}
