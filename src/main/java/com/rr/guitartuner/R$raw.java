package com.rr.guitartuner;

/**
 * Holds raw resource IDs, opened as streams, for example with openRawResource. Sound and text
 * files both live here.
 */
public final class R$raw {
    public static int a_guitar = 2131689472;
    public static int a_ukulele = 2131689473;
    public static int agreement = 2131689474;
    public static int android_junk_code_keep = 2131689475;
    public static int b_guitar = 2131689476;
    public static int bass_a1 = 2131689477;
    public static int bass_d2 = 2131689478;
    public static int bass_e1 = 2131689479;
    public static int bass_g2 = 2131689480;
    public static int c_ukulele = 2131689481;
    public static int d_guitar = 2131689482;
    public static int e2_guitar = 2131689483;
    public static int e4_guitar = 2131689484;
    public static int e_ukulele = 2131689485;
    public static int g_guitar = 2131689486;
    public static int g_ukulele = 2131689487;
    public static int privacy = 2131689488;
    public static int threeprivacy = 2131689489;
    public static int tuner_correct = 2131689490;
    public static int user = 2131689491;
    public static int userprivacy = 2131689492;

    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private R$raw() {
    }
}
