// Stand-in for Realm's io.realm.RealmConfiguration (minified name io.realm.F_2).
package io.realm;

import java.io.File;
import java.io.IOException;

public final class F_2 {
    /** The canonical path of the Realm file. */
    public final String c;
    final long schemaVersion;
    final RealmMigration migration;
    final boolean allowWritesOnUiThread;

    F_2(File file, long schemaVersion, RealmMigration migration, boolean allowWritesOnUiThread) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            // On IOException this stub uses the absolute path; Realm throws RealmFileException
            // instead.
            path = file.getAbsolutePath();
        }
        this.c = path;
        this.schemaVersion = schemaVersion;
        this.migration = migration;
        this.allowWritesOnUiThread = allowWritesOnUiThread;
    }
}
