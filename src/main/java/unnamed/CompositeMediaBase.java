package unnamed;

/**
 * A media base made of child media bases, each under its own id, that are prepared with it.
 */
public abstract class CompositeMediaBase implements MediaBase {
    public TransferObserver transferObserver;

    @Override
    public void prepareSource(TransferObserver observer) {
        // The children get this observer in prepareChildSource, so it must be set first.
        transferObserver = observer;
    }

    /**
     * Prepares {@code child} under {@code id} and hands on what it has ready to play.
     */
    public final void prepareChildSource(Object id, MediaBase child) {
        // A child prepared before prepareSource gets a null observer.
        child.prepareSource(transferObserver);
        PlaybackListener listener = child.getPlaybackListener();
        // A child with no listener yet is prepared but not reported.
        if (listener != null) {
            onChildSourceRefreshed(id, child, listener);
        }
    }

    /**
     * Called when the child under {@code id} has {@code listener} ready to play.
     */
    public abstract void onChildSourceRefreshed(Object id, MediaBase child, PlaybackListener listener);

    /**
     * Maps an index of the child under {@code id} to this media base's index.
     */
    public abstract int mapChildIndex(Object id, int childIndex);

    /**
     * Maps a stream of the child under {@code id} to this media base's stream.
     */
    public abstract MediaBase.StreamCallback mapChildStreamCallback(Object id, MediaBase.StreamCallback callback);

    /**
     * Maps a time of the child under {@code id} to this media base's time.
     */
    public abstract long mapChildTime(Object id, long timeUs, MediaBase.StreamCallback callback);
}
