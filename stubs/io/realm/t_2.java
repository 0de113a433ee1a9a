// Stand-in for Realm's Realm.Transaction (minified name io.realm.t_2).
package io.realm;

/** The work of one write transaction; this build's callback takes no Realm argument. */
public interface t_2 {
    void a_5();
}
