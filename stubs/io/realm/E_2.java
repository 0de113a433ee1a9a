// Stand-in for Realm's RealmConfiguration.Builder (minified name io.realm.E_2).
package io.realm;

import android.content.Context;

import java.io.File;

public final class E_2 {
    private final File directory;
    private final String fileName = "default.realm";
    /** schemaVersion. */
    public long c;
    /** migration. */
    public RealmMigration d;
    /** allowWritesOnUiThread. */
    public boolean k;

    /** Builder(context): the file goes in the app's files folder. */
    public E_2(Context context) {
        if (context == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        this.directory = context.getFilesDir();
    }

    /** build. */
    public F_2 a() {
        if (c < 0) {
            throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + c);
        }
        return new F_2(new File(directory, fileName), c, d, k);
    }
}
