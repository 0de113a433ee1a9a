/*
 * Checks the application's start-up under Robolectric in one test on one application instance. It
 * checks that AppPrefs.preferences writes through to the "Data" shared preferences. It checks that
 * MainApplication.applyDarkModeSetting maps each stored darkModeType to the value read back from
 * k.l.b. It then checks that the object u_2.m has schemaVersion 3, a NativeAdFactory as its
 * migration, and a c path under the app's files folder. The field helper reads those private
 * fields by reflection, so the checks need no accessors on that object.
 */
package dev.torderix.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.mediation.NativeAdFactory;
import ads.mediation.Task;
import io.realm.Realm;
import io.realm.u_2;
import prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public final class MainApplicationTest {
    /**
     * Looks the name up with getDeclaredField on the owner's exact class, which skips inherited
     * fields, so the name must be declared there. Any reflection failure becomes an
     * AssertionError, so a renamed field fails the test instead of being ignored.
     */
    private static Object field(Object owner, String name) {
        try {
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void startSetsUpPreferencesNightModeAndRealm() {
        Context app = AppTestSupport.context();
        assertTrue(app instanceof MainApplication);
        // Preferences live in the "Data" file; with no darkModeType the app runs in day mode.
        AppPrefs.preferences.edit().putInt("test", 1).commit();
        assertEquals(1, app.getSharedPreferences("Data", Context.MODE_PRIVATE).getInt("test", 0));
        // Before any darkModeType is stored, start-up has already left k.l.b at 1, the same value
        // the darkModeType 2 case below gives.
        assertEquals(1, k.l.b);
        AppPrefs.preferences.edit().putInt("darkModeType", 1).commit();
        MainApplication.applyDarkModeSetting();
        assertEquals(2, k.l.b);
        AppPrefs.preferences.edit().putInt("darkModeType", 0).commit();
        MainApplication.applyDarkModeSetting();
        assertEquals(-1, k.l.b);
        AppPrefs.preferences.edit().putInt("darkModeType", 2).commit();
        MainApplication.applyDarkModeSetting();
        assertEquals(1, k.l.b);

        // Realm: schema 3 with the app's migration, in the files folder; a write outlives its Realm.
        assertEquals(3L, field(u_2.m, "schemaVersion"));
        assertSame(NativeAdFactory.class, field(u_2.m, "migration").getClass());
        assertEquals(new File(app.getFilesDir(), "default.realm").getAbsolutePath(), new File(u_2.m.c).getAbsolutePath());
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(() -> realm.j(new Task(0xff0000, 1, 0, "Work")));
        // The Realm is closed before the file length is measured, so a non-empty default.realm
        // shows the transaction reached disk. A fresh default instance then finds the Task by its
        // title with its colour intact.
        realm.close();
        assertTrue(new File(u_2.m.c).length() > 0);
        Task stored = Realm.getDefaultInstance().where(Task.class).equalTo("title", "Work").findFirst();
        assertEquals(0xff0000, stored.getColor());
    }
}
