package unnamed;

/**
 * A media base that forwards to a single child media base and lets subclasses map the child's
 * indices, stream callbacks and times.
 */
public abstract class ForwardingTypedAdapter extends CompositeMediaBase {

  /**
   * The only child id; every child callback receives it and ignores it.
   */
  public static final Void VOID_VALUE = null;

  public final MediaBase delegate;

  /**
   * Creates the forwarding media base, forwarding to {@code delegate}.
   *
   * @param delegate The child media base.
   */
  public ForwardingTypedAdapter(MediaBase delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void prepareSource(TransferObserver observer) {
    // The parent is prepared first, then the delegate is registered as the sole child.
    super.prepareSource(observer);
    prepareSourceInternal();
  }

  @Override
  public void onChildSourceRefreshed(
      Object voidValue, MediaBase mediaBase, PlaybackListener listener) {
    // The child source argument is dropped; only the listener reaches subclasses.
    onChildSourceRefreshedForVoid((Void) voidValue, mediaBase, listener);
  }

  /**
   * Called with the child's {@link PlaybackListener} when the child media base has been refreshed.
   *
   * @param listener The {@link PlaybackListener} of the child media base.
   */
  public abstract void onChildSourceRefreshed(PlaybackListener listener);

  @Override
  public boolean isSingleWindow() {
    // Window, listener and media entry queries all go to the delegate.
    return delegate.isSingleWindow();
  }

  /**
   * Overridable; the default prepares the delegate under the null id.
   */
  public void prepareSourceInternal() {
    prepareChildSource();
  }

  /**
   * Maps a stream callback of the child to the one that is forwarded.
   *
   * <p>The default implementation returns {@code mediaPeriodId}.
   */
  public MediaBase.StreamCallback adjustMediaPeriodId(MediaBase.StreamCallback mediaPeriodId) {
    return mediaPeriodId;
  }

  /**
   * Maps an index of the child to the corresponding forwarded index.
   *
   * <p>The default implementation returns {@code childPeriodIndex}.
   */
  public int translateIndex(int childPeriodIndex) {
    return childPeriodIndex;
  }

  /**
   * Maps a time position of the child to the corresponding forwarded time position.
   *
   * <p>The default implementation returns {@code timeUs}.
   */
  public long translateTime(
      long timeUs, MediaBase.StreamCallback mediaPeriodId) {
    return timeUs;
  }

  public final void prepareChildSource() {
    prepareChildSource(VOID_VALUE, delegate);
  }

  public final void onChildSourceRefreshedForVoid(
      Void voidValue, MediaBase childSource, PlaybackListener listener) {
    onChildSourceRefreshed(listener);
  }

  @Override
  public int mapChildIndex(Object voidValue, int childIndex) {
    // Casts the id to Void and defers to the overridable translateIndex.
    return translateIndexForVoid((Void) voidValue, childIndex);
  }

  @Override
  public MediaBase.StreamCallback mapChildStreamCallback(
      Object voidValue,
      MediaBase.StreamCallback mediaPeriodId) {
    // Casts the id to Void and defers to adjustMediaPeriodId.
    return translateMediaPeriodId((Void) voidValue, mediaPeriodId);
  }


  @Override
  public long mapChildTime(
      Object voidValue, long timeUs, MediaBase.StreamCallback mediaPeriodId) {
    // Casts the id to Void and defers to translateTime.
    return translateTimeForVoid((Void) voidValue, timeUs, mediaPeriodId);
  }

  @Override
  public PlaybackListener getPlaybackListener() {
    return delegate.getPlaybackListener();
  }

  @Override
  public void updateMediaEntry(MediaEntry entry) {
    delegate.updateMediaEntry(entry);
  }

  @Override
  public MediaEntry getMediaEntry() {
    return delegate.getMediaEntry();
  }

  public final int translateIndexForVoid(Void voidValue, int childIndex) {
    return translateIndex(childIndex);
  }

  public final MediaBase.StreamCallback translateMediaPeriodId(
      Void voidValue,
      MediaBase.StreamCallback mediaPeriodId) {
    return adjustMediaPeriodId(mediaPeriodId);
  }

  public final long translateTimeForVoid(
      Void voidValue, long timeUs, MediaBase.StreamCallback mediaPeriodId) {
    return translateTime(timeUs, mediaPeriodId);
  }
}
