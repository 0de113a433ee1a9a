/*
 * Saves the biometric switch state under usePasscodeWithBiometrics on every toggle, asynchronously
 * via apply; when preferences is null, nothing is saved and no error is raised.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import prefs.AppPrefs;

public final class PasscodeBiometricSwitchListener implements CompoundButton.OnCheckedChangeListener {
    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SharedPreferences.Editor edit;
        SharedPreferences.Editor putBoolean;
        SharedPreferences preferences = AppPrefs.preferences;
        if (preferences != null && (edit = preferences.edit()) != null && (putBoolean = edit.putBoolean("usePasscodeWithBiometrics", z)) != null) {
            putBoolean.apply();
        }
    }
}
