/*
 * Zero-argument callback over a CalendarPagerFragment: invoke calls the owner's U() and returns
 * its g() when kind is 0, its f() when kind is 1, and its e() for any other kind.
 */
package app.ui2;

public final class CalendarSupplier
extends x8.i
implements w8.a_2 {
    public final int kind;
    public final CalendarPagerFragment owner;

    public CalendarSupplier(CalendarPagerFragment calendarPagerFragment, int n) {
        super(0);
        this.kind = n;
        this.owner = calendarPagerFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return this.owner.U().e();
            }
            case 1: {
                return this.owner.U().f();
            }
            case 0: 
        }
        return this.owner.U().g();
    }
}
