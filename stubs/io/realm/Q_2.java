// Stand-in for Realm's io.realm.RealmResults (minified name io.realm.Q_2).
package io.realm;

/** The minified name of RealmResults; raw, as the code (Kotlin included) names it without a type. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Q_2 extends RealmResults {
    Q_2(Realm.Store store, RealmQuery query) {
        super(store, query);
    }
}
