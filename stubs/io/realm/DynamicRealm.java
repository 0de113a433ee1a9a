// Stand-in for Realm's io.realm.DynamicRealm (the Realm a migration receives).
package io.realm;

public final class DynamicRealm extends e_2 {
    DynamicRealm(Realm.Store store) {
        super(store);
    }
}
