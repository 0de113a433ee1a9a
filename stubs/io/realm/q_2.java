// Stand-in for Realm's RealmResults iterator (minified name io.realm.q_2).
package io.realm;

/** Iterates the rows a RealmResults holds when the iterator is made. */
public final class q_2<E> extends io.realm.internal.q_2<E> {
    public q_2(RealmResults<E> results) {
        super(results.copy());
    }
}
