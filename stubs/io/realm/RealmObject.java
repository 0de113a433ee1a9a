// Stand-in for Realm's io.realm.RealmObject.
package io.realm;

/** Base class of the stored models; a managed object is the stored instance itself. */
public abstract class RealmObject implements RealmModel {

    /** deleteFromRealm: removes this object from its Realm inside a write transaction. */
    public final void w() {
        deleteFromRealm();
    }

    public final void deleteFromRealm() {
        Realm.Store store = Realm.Store.owning(this);
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.remove(this);
    }

}
