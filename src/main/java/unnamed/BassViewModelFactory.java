package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the tuner view model for one instrument, starting on the special tuning at the given
 * index.
 */
public class BassViewModelFactory implements ViewModelProvider.Factory {
    private final Application app;
    private final InstrumentType instrument;
    private final int special;

    public BassViewModelFactory(Application app, InstrumentType instrument, int special) {
        this.app = app;
        this.instrument = instrument;
        this.special = special;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored: this factory always makes a BassViewModel, so it serves only that
        // class.
        return (T) new BassViewModel(app, instrument, special);
    }
}
