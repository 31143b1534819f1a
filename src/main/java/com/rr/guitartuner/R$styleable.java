package com.rr.guitartuner;

public final class R$styleable {
    /**
     * Each index names a position in TpViewData: rightTitle is at 0, showRight at 1 and title at
     * 2. The array order must stay in step with these indices.
     */
    public static int TpViewData_rightTitle = 0;
    public static int TpViewData_showRight = 1;
    public static int TpViewData_title = 2;
    /**
     * The array entries equal R$attr.rightTitle, showRight and title, in ascending order.
     * TypedArray results are read back by the indices above.
     */
    public static int[] TpViewData = {2130904000, 2130904041, 2130904240};

    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private R$styleable() {
    }
}
