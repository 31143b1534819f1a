package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * What a tuner screen shows: the instrument, the mode, the tuning in use, the string being tuned,
 * its deviation in Hz (null while there is no reading), whether it is in tune, and the strings
 * that have been in tune.
 */
public class TunerState {
    private final InstrumentType instrument;
    private TuningMode mode = TuningMode.MANUAL;
    private SpecialItem tuning;
    private StringItem selectedString;
    /**
     * A Float, not a float, so that null can mean there is no reading.
     */
    private Float deviation;
    private boolean inTune;
    /**
     * A raw set that holds whatever callers put in it; setHighlighted replaces the reference
     * rather than copying.
     */
    private Set highlighted = new HashSet();

    /**
     * Starts in MANUAL with the instrument's tuning at the given index of its special tunings.
     */
    public TunerState(InstrumentType instrument, int special) {
        this.instrument = instrument;
        // getSpecialTunings reads instrument, so instrument is set first. A special outside the
        // list throws IndexOutOfBoundsException, and an instrument missing from ITEMS throws
        // NullPointerException.
        this.tuning = getSpecialTunings().get(special);
    }

    public InstrumentType getInstrument() {
        return instrument;
    }

    public List<SpecialItem> getSpecialTunings() {
        return SpecialItem.ITEMS.get(instrument);
    }

    public TuningMode getMode() {
        return mode;
    }

    public void setMode(TuningMode mode) {
        this.mode = mode;
    }

    public SpecialItem getTuning() {
        return tuning;
    }

    public void setTuning(SpecialItem tuning) {
        this.tuning = tuning;
    }

    public StringItem getSelectedString() {
        return selectedString;
    }

    public void setSelectedString(StringItem selectedString) {
        this.selectedString = selectedString;
    }

    public Float getDeviation() {
        return deviation;
    }

    public void setDeviation(Float deviation) {
        this.deviation = deviation;
    }

    public boolean isInTune() {
        return inTune;
    }

    public void setInTune(boolean inTune) {
        this.inTune = inTune;
    }

    public Set getHighlighted() {
        return highlighted;
    }

    public void setHighlighted(Set highlighted) {
        this.highlighted = highlighted;
    }
}
