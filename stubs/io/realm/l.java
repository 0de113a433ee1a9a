// Stand-in for Realm's io.realm.RealmSchema (minified name io.realm.l).
package io.realm;

import io.realm.internal.objectstore.OsKeyPathMapping;

/** The schema of one Realm file; e is the key-path mapping that resolves query field names. */
public final class l {
    public final OsKeyPathMapping e = new OsKeyPathMapping();
}
