/*
 * Keeps one process-wide list of listeners and passes each payment outcome to them in order. On
 * success, each listener gets onPaySuccess and then onPayResult. Cancel and failure both send only
 * onPayResult, so listeners cannot tell the two apart.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the registered screens how a payment ended.
 */
public final class PayStatusReporter {
    private static PayStatusReporter instance;
    private final List<PayStatusListener> listeners = new ArrayList<>();

    /**
     * The context is not used. The method is synchronized so that two threads cannot create two
     * instances.
     */
    public static synchronized PayStatusReporter getInstance(Context context) {
        if (instance == null) {
            instance = new PayStatusReporter();
        }
        return instance;
    }

    public void register(PayStatusListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregister(PayStatusListener listener) {
        listeners.remove(listener);
    }

    public void reportSuccess() {
        // Loops over a copy so that a listener may register or unregister during its callback
        // without a ConcurrentModificationException.
        for (PayStatusListener listener : new ArrayList<>(listeners)) {
            listener.onPaySuccess();
            listener.onPayResult();
        }
    }

    public void reportCancel() {
        reportFailure();
    }

    public void reportFailure() {
        for (PayStatusListener listener : new ArrayList<>(listeners)) {
            listener.onPayResult();
        }
    }

    public void reportVipStateChanged() {
        for (PayStatusListener listener : new ArrayList<>(listeners)) {
            listener.onVipStateChanged();
        }
    }
}
