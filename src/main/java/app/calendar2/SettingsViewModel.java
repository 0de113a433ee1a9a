/*
 * Holds startHour and endHour, both starting at 8, and titleText, starting empty, each in its own
 * MutableLiveData.
 */
package app.calendar2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class SettingsViewModel extends ViewModel {

    public final MutableLiveData startHour;
    public final MutableLiveData endHour;
    public final MutableLiveData titleText;

    public SettingsViewModel() {
        this.startHour = new MutableLiveData(Integer.valueOf(8));
        this.endHour = new MutableLiveData(Integer.valueOf(8));
        this.titleText = new MutableLiveData("");
    }
}
