// Stand-in for Realm's io.realm.RealmMigration.
package io.realm;

/** Run when a Realm file written with an older schema version is opened. */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
