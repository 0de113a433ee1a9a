/*
 * Handles the result of a launched activity for SettingFragment, and mode picks one of two flows.
 * Mode 0 opens an output stream on the returned URI and wraps it with a password taken from the
 * fragment's tag. It then copies the shared-preferences file Data.xml and the Realm file into it
 * as two entries, and shows a toast. Any other mode treats the returned URI as a file to restore
 * and asks the user to confirm, handing the URI to BackupRestoreListener. Checked exceptions from
 * either flow pass through unchanged by way of sneakyThrow.
 */
package app.ui2;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;
import java.io.OutputStream;
import java.util.List;

import app.calendar.CalendarUtilsKt;
import dev.torderix.calendar.fragments.SettingFragment;
import io.realm.Realm;
import x8.Intrinsics;

public final class ActivityResultHandler implements h.b_2 {
    /**
     * Set at construction. 0 selects the backup-writing flow, and every other value selects the
     * restore-confirmation flow.
     */
    public final int mode;
    public final SettingFragment fragment;

    public ActivityResultHandler(SettingFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void c(Object obj) {
        try {
            switch (mode) {
                case 0: {
                    h.a_2 result = (h.a_2) obj;
                    SettingFragment fragment = this.fragment;
                    Intrinsics.e(fragment, "this$0");
                    Intrinsics.e(result, "result");
                    // Any result code other than -1 ends the callback here, with no stream opened
                    // and no toast shown.
                    if (result.a != -1) {
                        return;
                    }
                    Intent intent = result.b;
                    Uri uri = intent != null ? intent.getData() : null;
                    // A null intent or an absent data URI skips the writing, but the code still
                    // falls through to the toast below.
                    if (uri != null) {
                        ContentResolver contentResolver = fragment.V().getContentResolver();
                        OutputStream out = contentResolver.openOutputStream(uri);
                        Throwable outFailure = null;
                        try {
                            // The fragment's tag supplies the password characters, so it must be
                            // non-null here or toCharArray throws.
                            char[] password = fragment.tag.toCharArray();
                            Intrinsics.d(password, "toCharArray(...)");
                            f9.j_2 zos = new f9.j_2(out, password);
                            Throwable zipFailure = null;
                            try {
                                // The Realm instance is opened only to read its file path, and it
                                // is closed before that file is read below.
                                Realm realm = Realm.h();
                                String realmPath = realm.c.c;
                                realm.close();
                                // Exactly two entries are written, in this order: Data.xml from
                                // the app's shared_prefs directory, then the Realm file.
                                for (String path : (List<String>) l8.k_2.m0(new String[]{fragment.V().getDataDir().getPath() + "/shared_prefs/Data.xml", realmPath})) {
                                    File entryFile = new File(path);
                                    g9.k_2 params = new g9.k_2();
                                    params.a = 2;
                                    params.b = 6;
                                    params.c = false;
                                    params.d = 1;
                                    params.e = 3;
                                    params.f = 2;
                                    params.h = 0L;
                                    params.i = -1L;
                                    params.j = true;
                                    String name = entryFile.getName();
                                    Intrinsics.d(name, "getName(...)");
                                    // The entry is named "p" or "r" depending on R0's test of the
                                    // file name against "xml", so the two files get different
                                    // entry names.
                                    params.g = F8.f_2.R0(name, "xml", false) ? "p" : "r";
                                    params.c = true;
                                    params.d = 4;
                                    params.e = 3;
                                    // Each entry is opened with b, filled with the whole file read
                                    // into memory, and closed with a before the next path is
                                    // handled.
                                    zos.b(params);
                                    byte[] data = P5.a_2.M(entryFile);
                                    zos.write(data, 0, data.length);
                                    zos.a();
                                }
                            } catch (Throwable th) {
                                zipFailure = th;
                                throw th;
                            } finally {
                                // Closes the stream, keeping an earlier failure as the primary error
                                J3.a_2.p(zos, zipFailure);
                            }
                        } catch (Throwable e) {
                            outFailure = e;
                            throw e;
                        } finally {
                            // Runs after the inner stream has been closed, so the wrapper is
                            // finished before the underlying output stream closes.
                            J3.a_2.p(out, outFailure);
                        }
                    }
                    Toast toast = Toast.makeText(fragment.p(), 2131951735, 1);
                    toast.setGravity(48, 0, 0);
                    toast.show();
                    return;
                }
                default: {
                    h.a_2 result = (h.a_2) obj;
                    SettingFragment fragment = this.fragment;
                    Intrinsics.e(fragment, "this$0");
                    Intrinsics.e(result, "result");
                    if (result.a == -1) {
                        Intent data = result.b;
                        Uri importUri = data != null ? data.getData() : null;
                        // Nothing is restored at this point. The restore runs only if the positive
                        // button is pressed, which passes the URI to BackupRestoreListener.
                        if (importUri != null) {
                            Context context = fragment.p();
                            AlertDialog confirm = new AlertDialog.Builder(context)
                                    .setTitle(2131952113)
                                    .setMessage(2131952108)
                                    .setPositiveButton(2131952107, new BackupRestoreListener(fragment, importUri, 0))
                                    .setNegativeButton(2131951692, null)
                                    .create();
                            Intrinsics.d(confirm, "create(...)");
                            CalendarUtilsKt.tintDialogButtons(confirm);
                            confirm.show();
                            return;
                        }
                        return;
                    }
                    return;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type parameter is unchecked, so any Throwable, checked or not, is
        // thrown unchanged. The RuntimeException return type lets a caller write throw
        // sneakyThrow(...) and satisfy the compiler.
        throw (T) thrown;
    }
}
