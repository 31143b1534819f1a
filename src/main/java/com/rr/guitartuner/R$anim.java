package com.rr.guitartuner;

/**
 * Holds animation resource IDs. The fields are non-final ints, so other code reads them at run
 * time and never copies them in as constants.
 */
public final class R$anim {
    public static int scale_loop = 2130772016;
    public static int vertical_shake = 2130772017;

    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private R$anim() {
    }
}
