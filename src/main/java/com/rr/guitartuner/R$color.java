package com.rr.guitartuner;

/**
 * Holds color resource IDs. Use them with a Resources or Context color lookup. They are not ARGB
 * values, so do not pass them as colors directly.
 */
public final class R$color {
    public static int black = 2131034145;
    public static int cancelColor = 2131034156;
    public static int colorAccent = 2131034161;
    public static int highColor = 2131034208;
    public static int leftColor = 2131034211;
    public static int logintitle = 2131034212;
    public static int lowColor = 2131034213;
    public static int rightColor = 2131034887;
    public static int themeTitleColor = 2131034900;
    public static int tipTile = 2131034901;
    public static int titleColor = 2131034902;
    public static int translateColor = 2131034905;
    public static int transparent = 2131034906;
    public static int unselectColor = 2131034907;
    public static int white = 2131034908;

    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private R$color() {
    }
}
