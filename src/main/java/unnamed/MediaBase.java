package unnamed;

/**
 * A source of media that is prepared, then tells what it has ready to play.
 */
public interface MediaBase {

    /**
     * Identifies one stream of a media base.
     */
    interface StreamCallback {
    }

    /**
     * This is called first; until preparation has results, getPlaybackListener returns null.
     */
    void prepareSource(TransferObserver observer);

    boolean isSingleWindow();

    /**
     * What the media base has ready to play, or null before it knows.
     */
    PlaybackListener getPlaybackListener();

    void updateMediaEntry(MediaEntry entry);

    MediaEntry getMediaEntry();
}
