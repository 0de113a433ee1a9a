/*
 * Runs backup and restore through settings row 26, with Robolectric standing in for the system
 * document picker. The content resolver maps FILE to an in-memory stream, so backUp returns the
 * bytes the app wrote and restore feeds back the bytes it is given. A backup must be a zip whose
 * entries p and r are AES-encrypted under settings.tag as the password. After a successful restore
 * and its dialog, the process is killed. startNewProcess then makes the store and preferences load
 * again before the data is checked. A zip under another password must fail and leave existing
 * events in place.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import net.lingala.zip4j.io.inputstream.ZipInputStream;
import net.lingala.zip4j.io.outputstream.ZipOutputStream;
import net.lingala.zip4j.model.LocalFileHeader;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.EncryptionMethod;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

import ads.mediation.RecurringEvent;
import app.calendar.data.CalendarHelper;
import dev.torderix.calendar.AppTestSupport;
import dev.torderix.calendar.MainActivity;
import dev.torderix.calendar.R;
import dev.torderix.calendar.fragments.SettingFragment;
import dev.torderix.calendar.fragments.SettingFragmentTest;
import io.realm.Realm;
import prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public final class BackupRestoreTest {
    /**
     * One Uri serves as both the created and the opened document. The picker result returns it,
     * and the resolver shadow serves whichever stream is registered for it.
     */
    private static final Uri FILE = Uri.parse("content://documents/TreeCalendar.hbk");

    @Test
    public void theBackupIsAnAesZipOfThePreferencesAndTheStore() throws Exception {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        SettingFragment settings = SettingFragmentTest.open(activity);
        byte[] backup = backUp(activity, settings);
        List<String> names = new ArrayList<>();
        // The backup is opened with settings.tag as its password, and every entry header is
        // checked for AES.
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(backup), settings.tag.toCharArray())) {
            for (LocalFileHeader entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                assertEquals(EncryptionMethod.AES, entry.getEncryptionMethod());
                names.add(entry.getFileName());
            }
        }
        // Exactly two entries, in this order.
        assertEquals(List.of("p", "r"), names);
    }

    @Test
    public void restoringABackupBringsBackADeletedEvent() throws Exception {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        saveEvent("Dentist");
        SettingFragment settings = SettingFragmentTest.open(activity);
        byte[] backup = backUp(activity, settings);
        Realm realm = Realm.h();
        // The event is deleted after the backup, so only the restore can bring it back.
        realm.executeTransaction(() -> realm.where(RecurringEvent.class).findAll().get(0).deleteFromRealm());
        // This passcode is set after the backup. It must be gone after the restore, which shows
        // that preferences are replaced rather than merged.
        AppPrefs.preferences.edit().putString("passcode", "1234").commit();

        restore(activity, settings, backup);
        assertEquals(activity.getString(R.string.backup_restored), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        AppTestSupport.clickButton(AlertDialog.BUTTON_POSITIVE);
        // ShadowProcess only records the kill, so the test keeps running.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        startNewProcess();
        assertEquals(List.of("Dentist"), titles());
        assertNull(AppPrefs.preferences.getString("passcode", null));
    }

    @Test
    public void aBackupUnderAnotherPasswordFailsAndKeepsTheData() throws Exception {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        saveEvent("Dentist");
        SettingFragment settings = SettingFragmentTest.open(activity);
        ByteArrayOutputStream other = new ByteArrayOutputStream();
        // A zip4j AES zip holding a single entry r, written under the password "another" instead
        // of settings.tag.
        try (ZipOutputStream zip = new ZipOutputStream(other, "another".toCharArray())) {
            ZipParameters parameters = new ZipParameters();
            parameters.setEncryptFiles(true);
            parameters.setEncryptionMethod(EncryptionMethod.AES);
            parameters.setFileNameInZip("r");
            zip.putNextEntry(parameters);
            zip.write("{}".getBytes("UTF-8"));
            zip.closeEntry();
        }
        restore(activity, settings, other.toByteArray());
        assertEquals(activity.getString(R.string.restore_failed), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // The store is reloaded from its file, which shows that the failed restore did not change
        // the saved data.
        startNewProcess();
        assertEquals(List.of("Dentist"), titles());
    }

    /** The backup row's first item: the file picker, answered with FILE. */
    private static byte[] backUp(MainActivity activity, SettingFragment settings) {
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        // Registering the output stream makes whatever the app writes to FILE land in this buffer.
        shadowOf(activity.getContentResolver()).registerOutputStream(FILE, file);
        Intent create = choose(activity, settings, 0);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        // The suggested file name is TreeCalendar, then eight digits, then .hbk.
        assertTrue(create.getStringExtra(Intent.EXTRA_TITLE).matches("TreeCalendar\\d{8}\\.hbk"));
        answer(activity, create);
        return file.toByteArray();
    }

    /** The backup row's second item, the picked file, and both confirmations. */
    private static void restore(MainActivity activity, SettingFragment settings, byte[] backup) {
        // The stream is registered before the picker is answered, so the app's read of FILE gets
        // these bytes.
        shadowOf(activity.getContentResolver()).registerInputStream(FILE, new ByteArrayInputStream(backup));
        Intent open = choose(activity, settings, 1);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.getAction());
        answer(activity, open);
        // The restore asks for confirmation twice, and each pass presses the positive button once.
        for (int confirmation = 0; confirmation < 2; confirmation++) {
            AppTestSupport.clickButton(AlertDialog.BUTTON_POSITIVE);
        }
    }

    private static Intent choose(MainActivity activity, SettingFragment settings, int item) {
        // Row 26 opens a list dialog. Item 0 starts the backup and item 1 the restore, each by
        // launching a document picker for a result.
        SettingFragmentTest.clickRow(settings, 26);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        AppTestSupport.idle();
        // This returns the intent the app started for a result. answer later replies to this same
        // intent.
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    private static void answer(MainActivity activity, Intent request) {
        // Replies with RESULT_OK and FILE as the data, as the document picker would.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(FILE));
        AppTestSupport.idle();
    }

    private static void saveEvent(String title) {
        Realm realm = Realm.h();
        Date now = new Date();
        // The calendar id is null here, unlike CalendarPagerFragmentTest.saveEvent, which first
        // creates a calendar.
        realm.executeTransaction(() -> CalendarHelper.saveEvent(null, title, null, null, false, now, now, "", "", "", null, null, now));
    }

    private static List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (RecurringEvent event : Realm.h().where(RecurringEvent.class).findAll()) {
            titles.add(event.getTitle());
        }
        return titles;
    }

    /**
     * What the restart after a restore amounts to: the store and the preferences are read again
     * from their files (the store stand-in keeps one open store per file for the process).
     */
    private static void startNewProcess() throws Exception {
        // Clearing the static OPEN map makes the next store access open the restored file instead
        // of reusing an instance already in memory.
        Field open = Class.forName("io.realm.Realm$Store").getDeclaredField("OPEN");
        open.setAccessible(true);
        ((Map<?, ?>) open.get(null)).clear();
        // With MODE_MULTI_PROCESS, this call checks the preferences file on disk and reloads it if
        // it has changed, so the restored values become visible.
        AppTestSupport.context().getSharedPreferences("Data", Context.MODE_MULTI_PROCESS);
    }
}
