package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The live tuner state a view model publishes to its screen.
 */
public class MutableState extends MutableLiveData<TunerState> {
}
