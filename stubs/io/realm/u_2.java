// Stand-in for Realm's io.realm.Realm (minified name io.realm.u_2).
package io.realm;

import android.content.Context;

/**
 * The minified name of Realm, as the code uses it; every Realm is an io.realm.Realm, which does
 * the work.
 */
public abstract class u_2 extends e_2 {
    /** Guards the default configuration. */
    public static final Object l = new Object();
    /** The default configuration. */
    public static F_2 m;

    u_2(Realm.Store store) {
        super(store);
    }

    /** Realm.init. */
    public static void i(Context context) {
        Realm.init(context);
    }

    /** Realm.getDefaultInstance. */
    public static u_2 h() {
        return Realm.getDefaultInstance();
    }

    /** where. */
    public abstract <E extends RealmModel> RealmQuery<E> k(Class<E> clazz);

    /** copyToRealm / insert: stores an object, or leaves a stored one as it is. */
    public abstract <E extends RealmModel> E j(E object);

    /** executeTransaction. */
    public abstract void g(t_2 transaction);
}
