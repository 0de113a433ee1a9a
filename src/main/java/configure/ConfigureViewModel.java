package configure;

import androidx.lifecycle.ViewModel;

import state.FloatState;

/**
 * State of the month widget configure screen: the background alpha the slider shows. The
 * activity sets it to the stored alpha; Save stores it.
 */
public final class ConfigureViewModel extends ViewModel {
    public final FloatState alpha = new FloatState(1.0f);

    public ConfigureViewModel() {
    }
}
