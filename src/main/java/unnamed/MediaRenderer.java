/*
 * Renderer contract built on Media3 types: enable with formats, a stream and time offsets; render
 * at positions; replace the stream, seek, stop, disable, reset and release. It also reports
 * readiness, end of stream, capabilities and its clock.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

import java.io.IOException;

public interface MediaRenderer extends RendererBase.ComponentLifecycle {

    /**
     * Notifications for when playback becomes ready and when it ends.
     */
    interface Callback2 {
        void onReady();
        void onEnded();
    }

    int getTrackType();
    
    void start();

    void enable(RendererConfiguration config,
                androidx.media3.common.Format[] formats,
                MediaStream stream,
                long positionUs,
                boolean joining,
                boolean mayRenderStartOfStream,
                long startPositionUs,
                long offsetUs,
                MediaBase.StreamCallback callback) throws PlaybackException;

    boolean hasReadStreamToEnd();

    void replaceStream(androidx.media3.common.Format[] formats, MediaStream stream, long startPositionUs, long offsetUs, MediaBase.StreamCallback callback);

    void setListener(PlaybackListener rendererEventListener);

    void render(long positionUs, long elapsedRealtimeUs) throws PlaybackException;

    boolean isSourceReady();

    /**
     * No-op by default, so renderers without volume control need not override it.
     */
    default void setVolume(float leftVolume, float rightVolume) throws PlaybackException {}

    default void onOptionalSetup() {}

    boolean isReadyToPlay();

    MediaClock getMediaClock();

    void stop();
    void prepareForPlayback();

    void release();

    void handleMessage(int messageType, MessagePayload message, MessageTarget target);

    void disable();

    void seekTo(long positionUs) throws PlaybackException;

    boolean isEnded();

    long getPositionUs();

    void maybeThrowStreamError() throws IOException;

    RendererCapabilities getCapabilities();

    String getName();

    void reset();

    int getState();

    MediaStream getStream();

    /**
     * Ignores both arguments and returns 10,000 µs (10 ms).
     */
    default long getDefaultTimeoutUs(long positionUs, long elapsedRealtimeUs) {
        return 10000L;
    }
}
