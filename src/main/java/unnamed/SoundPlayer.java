/*
 * Keeps one lazily created SoundPool of preloaded guitar and ukulele note samples and plays them
 * by instrument and string number. The constructor builds the pool, then maps guitar strings 1–6
 * and ukulele strings 1–4 to the sample IDs that load returns. playSound looks up the ID and plays
 * it.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.SoundPool;

import com.rr.guitartuner.MyApplication;
import com.rr.guitartuner.R;

import java.util.HashMap;
import java.util.Map;

public class SoundPlayer {

    public static SoundPlayer instance;
    public SoundPool soundPool;
    public final Map<Integer, Integer> guitarSounds = new HashMap<>();
    public final Map<Integer, Integer> ukuleleSounds = new HashMap<>();

    public SoundPlayer() {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();

        soundPool = new SoundPool.Builder()
                .setMaxStreams(100)  // Specify the maximum number of streams
                .setAudioAttributes(audioAttributes)  // Set the audio attributes
                .build();

        loadGuitarSounds();
        loadUkuleleSounds();
    }

    /**
     * Synchronized so concurrent first calls create only one player; creating it loads all ten
     * samples.
     */
    public static synchronized SoundPlayer getInstance() {
        if (instance == null) {
            instance = new SoundPlayer();
        }
        return instance;
    }

    public final void loadUkuleleSounds() {
        // Clearing first makes a reload replace every mapping.
        ukuleleSounds.clear();
        ukuleleSounds.put(1, loadSound(R.raw.c_ukulele));
        ukuleleSounds.put(2, loadSound(R.raw.g_ukulele));
        ukuleleSounds.put(3, loadSound(R.raw.e_ukulele));
        ukuleleSounds.put(4, loadSound(R.raw.a_ukulele));
    }

    public final void loadGuitarSounds() {
        guitarSounds.clear();
        guitarSounds.put(1, loadSound(R.raw.e2_guitar));
        guitarSounds.put(2, loadSound(R.raw.a_guitar));
        guitarSounds.put(3, loadSound(R.raw.d_guitar));
        guitarSounds.put(4, loadSound(R.raw.g_guitar));
        guitarSounds.put(5, loadSound(R.raw.b_guitar));
        guitarSounds.put(6, loadSound(R.raw.e4_guitar));
    }

    public final int loadSound(int resId) {
        // SoundPool loads asynchronously, so a sample played right after loading may not sound
        // yet.
        return soundPool.load(MyApplication.getAppContext(), resId, 0);
    }

    public void playSound(InstrumentType type, int stringNumber) {

        switch (type) {
            case Ukulele:
                // Full left and right volume, priority 0, no loop, normal rate; a string number
                // with no entry gives null, which fails when unboxed.
                soundPool.play(ukuleleSounds.get(stringNumber), 1, 1, 0, 0, 1);
                break;
            case Guitar:
                soundPool.play(guitarSounds.get(stringNumber), 1, 1, 0, 0, 1);
                break;
        }
    }
}
