package unnamed;

/**
 * Takes an extractor's tracks and seek map.
 */
public interface OutputSink {

    /**
     * Returns the output of track {@code id}, whose type is 1 for audio and 4 for images.
     */
    SampleOutput track(int id, int type);

    /**
     * Called once every track is known.
     */
    void endTracks();

    /**
     * Takes the map from times to the byte positions to read from.
     */
    void seekMap(SeekMap seekMap);
}
