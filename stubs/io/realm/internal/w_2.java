// Stand-in for Realm's io.realm.internal.RealmObjectProxy (minified name io.realm.internal.w_2).
package io.realm.internal;

/** The minified name of RealmObjectProxy; t() is realm$injectObjectContext(). */
public interface w_2 extends RealmObjectProxy {
    void t();
}
