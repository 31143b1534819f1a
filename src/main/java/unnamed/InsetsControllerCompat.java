package unnamed;

import android.view.WindowInsetsController;

/**
 * Compat side of a window's insets controller: hands changes of the inset types the app can
 * control to its listener.
 */
public final class InsetsControllerCompat {

    /**
     * Hears which inset types (a mask) the app can control now.
     */
    public interface OnInsetsChangedListener {
        /**
         * typeMask is a bitmask, so several inset types can be set at once.
         */
        void onInsetsChanged(InsetsControllerCompat controller, int typeMask);
    }

    /**
     * Holds the listener that a platform listener forwards to.
     */
    public static final class CallbackHolder {
        public final OnInsetsChangedListener listener;

        /**
         * The listener is stored as given and called directly on each dispatch.
         */
        public CallbackHolder(OnInsetsChangedListener listener) {
            this.listener = listener;
        }

        /**
         * Hands typeMask to the owner's listener, naming compat as its controller; the platform
         * controller is not passed on.
         */
        public static void dispatchInsetsChanged(CallbackHolder owner, InsetsControllerCompat compat,
                                                 WindowInsetsController controller, int typeMask) {
            // Listeners only ever see the compat type, never the platform controller.
            owner.listener.onInsetsChanged(compat, typeMask);
        }
    }
}
