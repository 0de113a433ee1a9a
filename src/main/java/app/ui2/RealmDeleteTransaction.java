/*
 * A transaction body for Realm that, in either mode, takes the object from io.realm.u_2.h() and
 * calls j on it with the stored CalendarEntry.
 */
package app.ui2;

import ads.mediation.CalendarEntry;

public final class RealmDeleteTransaction implements io.realm.t_2 {
    public final int mode;
    public final CalendarEntry item;

    public RealmDeleteTransaction(CalendarEntry item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final void a_5() {
        switch (mode) {
            case 0: {
                CalendarEntry item = this.item;
                io.realm.u_2.h().j(item);
                return;
            }
            default: {
                CalendarEntry item = this.item;
                io.realm.u_2.h().j(item);
                return;
            }
        }
    }
}
