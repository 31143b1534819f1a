package unnamed;

/**
 * Something that plays a sound and tells its listeners how playback goes.
 */
public interface PlaybackSource {
    /** The sound has started playing. */
    int STATE_PLAYING = 3;
    /** The sound has played to its end. */
    int STATE_ENDED = 4;

    void addListener(StateListener listener);

    /**
     * Hears the playback states of a source.
     */
    interface StateListener {
        /**
         * state is compared with the STATE_ constants above.
         */
        void onPlaybackState(int state);
    }
}
