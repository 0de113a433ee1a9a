/*
 * Serves as one callback object for several interfaces, with `type` choosing the behavior in `c`.
 * `a_5` loads every `CalendarEvent` from the default Realm, using the "creationDate" field in the
 * query, and calls `w()` on each. `apply` wraps its argument in a `Y1.d_2`. `c` handles type 3 by
 * passing a timeout error carrying "Player release timed out." to the `K_2` argument. Every other
 * type only casts and touches its argument. `b`, `d` and `e` do nothing beyond `d`'s cast.
 */
package app.dialog;

import Q1.K_2;

import ads.mediation.CalendarEvent;

import io.realm.Q_2;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;

public final class MultiTypeCallback implements io.realm.t_2, T4.f_2, K6.f_2, T1.i, w7.a_2, T1.j_2 {
    /**
     * Selects the branch taken in `c`. The other methods ignore it.
     */
    public final int type;

    public MultiTypeCallback(int type) {
        this.type = type;
    }

    @Override
    public final void a_5() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmQuery query = realm.where(CalendarEvent.class);
            query.l(2, "creationDate");
            Q_2 results = query.d();
            // Results are first copied into a plain list, and `w()` is then called on each event
            // in that copy.
            ArrayList arrayList = new ArrayList<>(l8.l.p0(results, 10));
            io.realm.internal.q_2 iterator = new io.realm.q_2(results);
            while (iterator.hasNext()) {
                arrayList.add((CalendarEvent) iterator.next());
            }
            for (CalendarEvent event : (ArrayList<CalendarEvent>) arrayList) {
                event.w();
            }
        } finally {
            // Closing in `finally` releases the Realm instance even when a query step or `w()`
            // throws.
            realm.close();
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Assumes the argument is a `T1.s_2`; any other type throws `ClassCastException`.
        return new Y1.d_2((T1.s_2) obj);
    }

    @Override
    public final void b(Exception exception) {
    }

    @Override
    public final void c(Object obj) {
        switch (this.type) {
            case 3: {
                K_2 player = (K_2) obj;
                H8.q_2 timeout = new H8.q_2("Player release timed out.");
                // Builds `X1.l` from 2, the timeout error and 1003, and hands it to the player's
                // `v`.
                player.v(new X1.l(2, timeout, 1003));
                return;
            }
            case 4:
                ((K_2) obj).getClass();
                return;
            case 6:
                ((Y1.i) obj).getClass();
                return;
            case 7:
                ((Y1.i) obj).getClass();
                return;
            case 8:
                ((Y1.i) obj).getClass();
                return;
            case 9:
                ((Y1.i) obj).getClass();
                return;
            case 10:
                ((Y1.i) obj).getClass();
                return;
            case 11:
                ((Y1.i) obj).getClass();
                return;
            case 12:
                ((Y1.i) obj).getClass();
                return;
            case 13:
                ((Y1.i) obj).getClass();
                return;
            case 14:
                ((Y1.i) obj).getClass();
                return;
            case 15:
                ((Y1.i) obj).getClass();
                return;
            case 16:
                ((Y1.i) obj).getClass();
                return;
            case 17:
                ((Y1.i) obj).getClass();
                return;
            case 18:
                ((Y1.i) obj).getClass();
                return;
            case 19:
                ((Y1.i) obj).getClass();
                return;
            case 20:
                ((Y1.i) obj).getClass();
                return;
            case 22:
                ((Y1.i) obj).getClass();
                return;
            case 23:
                ((Y1.i) obj).getClass();
                return;
            case 24:
                ((Y1.i) obj).getClass();
                return;
            case 25:
                ((Y1.i) obj).getClass();
                return;
            case 26:
                ((Y1.i) obj).getClass();
                return;
            case 27:
                ((Y1.i) obj).getClass();
                return;
            case 28:
                ((Y1.i) obj).getClass();
                return;
            // Any type without its own case, including 5 and 21, gets the same cast-and-check as
            // types 6 to 28.
            default:
                ((Y1.i) obj).getClass();
                return;
        }
    }

    @Override
    public final void d(Object obj, Q1.o_2 flags) {
        // Only the cast runs, so a non-`Y1.i` argument throws and `flags` is ignored.
        Y1.i event = (Y1.i) obj;
    }

    @Override
    public final void e(w7.b_2 value) {
    }
}
