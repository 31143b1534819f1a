package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * A view model that holds the application.
 */
public class ApplicationViewModel extends AndroidViewModel {
    /**
     * The application is handed to the base class, which holds it.
     */
    public ApplicationViewModel(Application app) {
        super(app);
    }
}
