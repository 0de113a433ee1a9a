/*
 * Calls refreshSettings on the SettingFragment for every shared-preference change, whatever the
 * key and whichever preferences object reported it.
 */
package app.ui2;

import android.content.SharedPreferences;

import dev.torderix.calendar.fragments.SettingFragment;
import x8.Intrinsics;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SettingFragment fragment;

    public PreferenceChangeListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        SettingFragment fragment = this.fragment;
        Intrinsics.e(fragment, "this$0");
        fragment.refreshSettings();
    }
}
