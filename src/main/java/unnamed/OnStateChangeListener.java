/*
 * Callback interface taking a boolean flag together with a ViewState.
 */
package unnamed;

public interface OnStateChangeListener {
  void onStateChanged(boolean flag, ViewState viewState);
}
