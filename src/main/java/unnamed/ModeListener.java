package unnamed;

/**
 * State 3 pauses sampling and state 4 resumes it; any other state changes nothing.
 */
public class ModeListener implements PlaybackSource.StateListener {
    public final BassViewModel viewModel;

    public ModeListener(BassViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPlaybackState(int state) {
        if (state == 3) {
            viewModel.sampler.stop();
        } else if (state == 4) {
            viewModel.sampler.start();
        }
    }
}
