package unnamed;

/**
 * STATE_PLAYING pauses sampling and STATE_ENDED resumes it; any other state changes nothing.
 */
public class ModeListener implements PlaybackSource.StateListener {
    public final BassViewModel viewModel;

    public ModeListener(BassViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPlaybackState(int state) {
        if (state == PlaybackSource.STATE_PLAYING) {
            viewModel.sampler.stop();
        } else if (state == PlaybackSource.STATE_ENDED) {
            viewModel.sampler.start();
        }
    }
}
