// Stand-in for Realm's io.realm.RealmObject (minified name io.realm.K_2).
package io.realm;

/** The minified name of RealmObject; every member is RealmObject's. */
public abstract class K_2 extends RealmObject {
}
