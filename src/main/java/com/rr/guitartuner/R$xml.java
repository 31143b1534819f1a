package com.rr.guitartuner;

/**
 * Holds XML resource IDs for the backup and data extraction rule files.
 */
public final class R$xml {
    public static int backup_rules = 2131951616;
    public static int data_extraction_rules = 2131951617;

    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private R$xml() {
    }
}
