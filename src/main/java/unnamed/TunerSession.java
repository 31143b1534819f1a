package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * One sound of the tuner, played once from res/raw. Its listeners hear STATE_PLAYING when it
 * starts and STATE_ENDED when it has played to its end; a sound that can't be played ends at
 * once.
 */
public class TunerSession implements PlaybackSource {
    private final List<StateListener> listeners = new ArrayList<>();
    private final MediaPlayer player;

    public TunerSession(Context context, int resId) {
        // MediaPlayer.create returns null when the resource can't be prepared; play then reports
        // STATE_ENDED.
        player = MediaPlayer.create(context, resId);
    }

    @Override
    public void addListener(StateListener listener) {
        listeners.add(listener);
    }

    public void play() {
        if (player == null) {
            notifyState(STATE_ENDED);
            return;
        }
        player.setOnCompletionListener(mp -> {
            // The player is released once it has played to its end.
            mp.release();
            notifyState(STATE_ENDED);
        });
        player.start();
        // Listeners added after play miss this state.
        notifyState(STATE_PLAYING);
    }

    /**
     * Stops the sound without telling the listeners: a new session takes its place.
     */
    public void release() {
        if (player != null) {
            player.release();
        }
    }

    private void notifyState(int state) {
        for (StateListener listener : listeners) {
            listener.onPlaybackState(state);
        }
    }
}
