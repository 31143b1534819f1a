/*
 * Defines the named tunings of each instrument as lists of StringItem (note name plus MIDI note
 * number) and keeps them in the static ITEMS map. A list's index is the number that SpecialDialog
 * reports and that TunerState's constructor takes.
 */
package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * A named tuning: its strings in the order the tuner shows them. ITEMS holds each instrument's
 * tunings, the standard one first.
 */
public class SpecialItem {
    /**
     * An EnumMap keyed by InstrumentType. Arrays.asList gives fixed-size lists, so tunings can't
     * be added or removed after loading.
     */
    public static final Map<InstrumentType, List<SpecialItem>> ITEMS = new EnumMap<>(InstrumentType.class);

    static {
        // Guitar strings run low to high. Each number is a MIDI note that StringItem turns into
        // Hz: E2 is 40, so with A4 = 440 the result is 440 × 2^((40 − 69) / 12) ≈ 82.4 Hz.
        ITEMS.put(InstrumentType.Guitar, Arrays.asList(
                new SpecialItem("标准调弦", s("E2", 40), s("A2", 45), s("D3", 50), s("G3", 55), s("B3", 59), s("E4", 64)),
                new SpecialItem("Drop D", s("D2", 38), s("A2", 45), s("D3", 50), s("G3", 55), s("B3", 59), s("E4", 64)),
                new SpecialItem("降半音", s("D#2", 39), s("G#2", 44), s("C#3", 49), s("F#3", 54), s("A#3", 58), s("D#4", 63)),
                new SpecialItem("Open G", s("D2", 38), s("G2", 43), s("D3", 50), s("G3", 55), s("B3", 59), s("D4", 62)),
                new SpecialItem("Open D", s("D2", 38), s("A2", 45), s("D3", 50), s("F#3", 54), s("A3", 57), s("D4", 62)),
                new SpecialItem("DADGAD", s("D2", 38), s("A2", 45), s("D3", 50), s("G3", 55), s("A3", 57), s("D4", 62))));
        // The ukulele tunings start with their highest-numbered or re-entrant string, so order is
        // not sorted by pitch.
        ITEMS.put(InstrumentType.Ukulele, Arrays.asList(
                new SpecialItem("标准调弦", s("G4", 67), s("C4", 60), s("E4", 64), s("A4", 69)),
                new SpecialItem("Low G", s("G3", 55), s("C4", 60), s("E4", 64), s("A4", 69)),
                new SpecialItem("D调", s("A4", 69), s("D4", 62), s("F#4", 66), s("B4", 71))));
        ITEMS.put(InstrumentType.BASS, Arrays.asList(
                new SpecialItem("标准调弦", s("E1", 28), s("A1", 33), s("D2", 38), s("G2", 43)),
                new SpecialItem("Drop D", s("D1", 26), s("A1", 33), s("D2", 38), s("G2", 43)),
                new SpecialItem("降半音", s("D#1", 27), s("G#1", 32), s("C#2", 37), s("F#2", 42))));
    }

    private final String name;
    private final List<StringItem> strings;

    public SpecialItem(String name, StringItem... strings) {
        this.name = name;
        // The list is backed by the varargs array, so its order is the order of the arguments.
        this.strings = Arrays.asList(strings);
    }

    private static StringItem s(String name, int note) {
        return new StringItem(name, note);
    }

    public String getName() {
        return name;
    }

    public List<StringItem> getStrings() {
        return strings;
    }
}
