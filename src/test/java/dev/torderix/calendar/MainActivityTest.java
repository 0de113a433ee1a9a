package dev.torderix.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui2.CalendarHostFragment;
import app.ui2.ThemeSettingsFragment;
import prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public final class MainActivityTest {
    @Test
    public void freshInstallWritesDefaultsAndShowsTheIntro() {
        MainActivity activity = AppTestSupport.launch().get();
        assertNotNull(AppTestSupport.shown(activity, ThemeSettingsFragment.class));
        assertNull(AppTestSupport.shown(activity, CalendarHostFragment.class));
        SharedPreferences preferences = AppPrefs.preferences;
        assertEquals(6700, preferences.getInt("appVersionCode", 0));
    }

    @Test
    public void setUpInstallShowsTheCalendarHost() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        assertNotNull(AppTestSupport.shown(activity, CalendarHostFragment.class));
    }
}
