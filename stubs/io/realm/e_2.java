// Stand-in for Realm's io.realm.BaseRealm (minified name io.realm.e_2).
package io.realm;

import android.content.Context;
import android.os.Looper;

import java.io.Closeable;

/** What Realm and DynamicRealm share: the configuration, the schema and write transactions. */
public abstract class e_2 implements Closeable {
    /** applicationContext, set by Realm.init. */
    public static Context g;

    /** The configuration; its c is the file path. */
    public final F_2 c;
    /** The schema; its e resolves query field names. */
    public final l k;
    final Realm.Store store;
    private volatile boolean closed;

    e_2(Realm.Store store) {
        this.store = store;
        this.c = store.configuration;
        this.k = store.schema;
    }

    /** checkIfValid: a closed Realm may not be used. */
    public void b() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public String getPath() {
        return c.c;
    }

    public boolean isInTransaction() {
        return store.inTransaction();
    }

    void beginTransaction() {
        b();
        if (!c.allowWritesOnUiThread && Looper.getMainLooper() != null
                && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Running transactions on the UI thread has been disabled. It can be "
                    + "enabled by setting 'RealmConfiguration.Builder.allowWritesOnUiThread(true)'.");
        }
        store.begin();
    }

    void commitTransaction() {
        b();
        store.commit();
    }

    void cancelTransaction() {
        b();
        store.cancel();
    }

    @Override
    public void close() {
        closed = true;
    }

}
