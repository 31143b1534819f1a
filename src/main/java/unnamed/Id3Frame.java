package unnamed;

/**
 * A frame of an ID3 tag, known by its four-letter id.
 */
public abstract class Id3Frame {
    public final String id;

    /**
     * Each subclass passes its frame's four-letter id; it is stored unchecked.
     */
    public Id3Frame(String id) {
        this.id = id;
    }
}
