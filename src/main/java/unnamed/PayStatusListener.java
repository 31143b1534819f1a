package unnamed;

/**
 * A screen that hears how a payment ended and when the VIP state changed.
 */
public interface PayStatusListener {
    /**
     * Sent only on success, just before onPayResult.
     */
    void onPaySuccess();

    void onPayResult();

    void onVipStateChanged();
}
