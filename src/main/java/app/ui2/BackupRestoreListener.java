/*
 * Handles the two dialog clicks of a settings restore. A listener with kind 0 shows a confirmation
 * dialog whose positive button carries a new kind 1 listener for the same fragment and document
 * Uri, so the restore runs only after a second confirmation. The kind 1 path opens the Uri through
 * the content resolver and wraps it in an e9.h_2 archive stream built with the fragment's tag
 * characters. It then copies each recognised entry over a local file and reports success or
 * failure in a dialog.
 */
package app.ui2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

import dev.torderix.calendar.R;
import dev.torderix.calendar.fragments.SettingFragment;

import app.calendar.CalendarUtilsKt;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Objects;

public final class BackupRestoreListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 asks for confirmation, and any other value performs the
     * restore.
     */
    public final int kind;
    public final SettingFragment fragment;
    public final Uri uri;

    public BackupRestoreListener(SettingFragment settingFragment, Uri uri, int i) {
        this.kind = i;
        this.fragment = settingFragment;
        this.uri = uri;
    }

    /**
     * The outer catch passes every throwable through rethrow, so checked exceptions from the
     * stream calls can leave onClick even though the interface signature declares none.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        try {
            switch (this.kind) {
                case 0:
                    Uri uri = this.uri;
                    SettingFragment settingFragment = this.fragment;
                    Context context = settingFragment.p();
                    // The cancel button has no listener, so dismissing changes nothing; only the
                    // positive button reaches the restore branch.
                    AlertDialog alertDialog = new AlertDialog.Builder(context).setTitle(R.string.before_proceeding).setMessage(R.string.dialog_restore_settings).setPositiveButton(R.string.should_restore, new BackupRestoreListener(settingFragment, uri, 1)).setNegativeButton(R.string.cancel, (DialogInterface.OnClickListener) null).create();
                    CalendarUtilsKt.tintDialogButtons(alertDialog);
                    alertDialog.show();
                    break;
                default:
                    Uri uri2 = this.uri;
                    SettingFragment settingFragment2 = this.fragment;
                    try {
                        // Any Exception from here up to the success dialog, including a failed
                        // open, is caught below and shows the restore-failed dialog instead.
                        InputStream inputStream = settingFragment2.V().getContentResolver().openInputStream(uri2);
                        try {
                            char[] charArray = settingFragment2.tag.toCharArray();
                            e9.h_2 archiveStream = new e9.h_2(inputStream, charArray);
                            try {
                                while (true) {
                                    // Loops until archiveStream.b() returns null; each entry's
                                    // bytes are then read from archiveStream itself rather than
                                    // from the entry object.
                                    g9.b_2 nextEntry = archiveStream.b();
                                    if (nextEntry == null) {
                                        break;
                                    }
                                    // Each archive entry is restored over the matching local file
                                    String entryName = nextEntry.k;
                                    String targetPath;
                                    // Only two entry names are acted on: "r" goes to the path held
                                    // in io.realm.u_2.h().c.c and "p" to shared_prefs/Data.xml
                                    // under the app's data directory; any other entry is skipped
                                    // without being copied.
                                    if (Objects.equals(entryName, "r")) {
                                        targetPath = io.realm.u_2.h().c.c;
                                    } else if (Objects.equals(entryName, "p")) {
                                        targetPath = settingFragment2.V().getDataDir().getPath() + "/shared_prefs/Data.xml";
                                    } else {
                                        targetPath = null;
                                    }
                                    if (targetPath == null) {
                                        continue;
                                    }
                                    File file = new File(targetPath);
                                    // FileOutputStream opens the target for overwrite, so the
                                    // existing file's content is replaced, not appended to.
                                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));
                                    try {
                                        // Copies in 1024-byte chunks until read returns -1,
                                        // writing only the count actually read, so a short last
                                        // chunk of 300 bytes writes exactly 300.
                                        byte[] bytes = new byte[1024];
                                        while (true) {
                                            int read = archiveStream.read(bytes, 0, 1024);
                                            if (read == -1) {
                                                break;
                                            }
                                            bufferedOutputStream.write(bytes, 0, read);
                                        }
                                    } catch (Throwable th) {
                                        try {
                                            throw th;
                                        } catch (Throwable th2) {
                                            J3.a_2.p(bufferedOutputStream, th);
                                            throw th2;
                                        }
                                    }
                                    J3.a_2.p(bufferedOutputStream, null);
                                }
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    J3.a_2.p(archiveStream, th);
                                    throw th2;
                                }
                            }
                            J3.a_2.p(archiveStream, null);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                J3.a_2.p(inputStream, th);
                                throw th2;
                            }
                        }
                        J3.a_2.p(inputStream, null);
                        k.g_2 activity = settingFragment2.n();
                        // Reached only when every entry was processed without an exception; the OK
                        // button carries a DialogClickListener of kind 1.
                        AlertDialog alertDialog2 = new AlertDialog.Builder(activity).setTitle(R.string.backup_restored).setMessage(R.string.dialog_backup_restored).setPositiveButton("OK", new DialogClickListener(1)).create();
                        CalendarUtilsKt.tintDialogButtons(alertDialog2);
                        alertDialog2.show();
                    } catch (Exception e) {
                        // The failure dialog's OK button has no listener, so it only closes the
                        // dialog.
                        k.g_2 activity2 = settingFragment2.n();
                        AlertDialog alertDialog3 = new AlertDialog.Builder(activity2).setTitle(R.string.restore_failed).setMessage(R.string.restore_failed_text).setPositiveButton("OK", (DialogInterface.OnClickListener) null).create();
                        CalendarUtilsKt.tintDialogButtons(alertDialog3);
                        alertDialog3.show();
                    }
                    break;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
