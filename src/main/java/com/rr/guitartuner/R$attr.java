package com.rr.guitartuner;

/**
 * Holds attribute IDs. rightTitle, showRight and title reappear, with the same values, in
 * R$styleable.TpViewData.
 */
public final class R$attr {
    public static int rightTitle = 2130904000;
    public static int showRight = 2130904041;
    public static int title = 2130904240;

    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private R$attr() {
    }
}
