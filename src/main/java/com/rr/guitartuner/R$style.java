package com.rr.guitartuner;

/**
 * Holds style and theme IDs for setTheme, dialogs and activity declarations.
 */
public final class R$style {
    public static int AppDialog = 2131820555;
    public static int Base_Theme_GuitarTuner = 2131820634;
    public static int DialogTheme = 2131820836;
    public static int Theme_GuitarTuner = 2131821098;
    public static int WXPayTransparentTheme = 2131821290;

    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private R$style() {
    }
}
