package unnamed;

import com.rr.guitartuner.MyApplication;

/**
 * One string of a tuning: its note name and its MIDI note number. Its frequency follows the
 * reference pitch A4 kept in preferences (440 Hz when none is stored).
 */
public class StringItem {
    private final String name;
    private final int note;

    public StringItem(String name, int note) {
        this.name = name;
        this.note = note;
    }

    public String getName() {
        return name;
    }

    public float getFrequency() {
        // Read on every call, so a changed reference pitch takes effect at once.
        float a4 = (float) SpUtils.get(MyApplication.getAppContext(), "a4Frequency", 440f);
        // Equal temperament from A4, for example E2 (40) at 440 Hz gives 440 × 2^(-29/12) ≈ 82.41
        // Hz.
        return (float) (a4 * Math.pow(2, (note - 69) / 12.0));
    }
}
