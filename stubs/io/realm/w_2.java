// Stand-in for Realm's io.realm.RealmAny (minified name io.realm.w_2).
package io.realm;

import java.util.Date;

/** A query argument of any supported type. */
public final class w_2 {
    private final Object value;

    private w_2(Object value) {
        this.value = value;
    }

    /** RealmAny.valueOf(Date). */
    public static w_2 a(Date value) {
        return new w_2(value);
    }

    static w_2 of(Object value) {
        return new w_2(value);
    }

    public Object getValue() {
        return value;
    }
}
