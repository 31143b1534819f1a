package unnamed;

/**
 * MANUAL tunes the string the user picked; AUTO tunes the string nearest to what it hears.
 */
public enum TuningMode {
    /**
     * MANUAL is the mode a new TunerState starts in.
     */
    MANUAL, AUTO
}
