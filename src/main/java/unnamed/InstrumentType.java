package unnamed;

/**
 * The instruments the tuner tunes.
 */
public enum InstrumentType {
    /**
     * Ordinal order is Guitar, Ukulele, BASS, and name() keeps this casing.
     */
    Guitar, Ukulele, BASS
}
