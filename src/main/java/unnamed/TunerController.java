package unnamed;

import android.content.Context;

import com.rr.guitartuner.R;

import java.util.function.Consumer;

/**
 * Plays the tuner's sounds: the reference tone of the selected string, and tuner_correct once a
 * string is in tune. Each sound plays in a TunerSession of its own, handed to onSession before it
 * starts so that listeners can be added to it.
 */
public class TunerController {
    private static final int[] GUITAR_TONES = {
            R.raw.e2_guitar, R.raw.a_guitar, R.raw.d_guitar, R.raw.g_guitar, R.raw.b_guitar, R.raw.e4_guitar};
    private static final int[] UKULELE_TONES = {R.raw.g_ukulele, R.raw.c_ukulele, R.raw.e_ukulele, R.raw.a_ukulele};
    private static final int[] BASS_TONES = {R.raw.bass_e1, R.raw.bass_a1, R.raw.bass_d2, R.raw.bass_g2};

    private final Context context;
    private final Consumer<TunerSession> onSession;
    private TunerSession tone;

    public TunerController(Context context, Consumer<TunerSession> onSession) {
        this.context = context;
        this.onSession = onSession;
    }

    /**
     * Plays the tone of the string at this index of the instrument's strings; a tone still
     * playing is stopped first.
     */
    public void selectItem(int index, InstrumentType instrument) {
        if (tone != null) {
            tone.release();
        }
        // Any instrument other than Guitar or Ukulele gets the bass tones.
        int[] tones = instrument == InstrumentType.Guitar ? GUITAR_TONES
                : instrument == InstrumentType.Ukulele ? UKULELE_TONES : BASS_TONES;
        // The index must be within the chosen array (0..5 for guitar, 0..3 otherwise), or
        // ArrayIndexOutOfBoundsException is thrown.
        tone = play(tones[index]);
    }

    public void notifyInTune() {
        // This sound is not kept in tone, so selectItem never stops it and it can overlap a string
        // tone.
        play(R.raw.tuner_correct);
    }

    private TunerSession play(int resId) {
        TunerSession session = new TunerSession(context, resId);
        // onSession runs before play, so the listeners it adds hear STATE_PLAYING as well.
        onSession.accept(session);
        session.play();
        return session;
    }
}
