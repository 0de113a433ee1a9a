/*
 * Zero-argument supplier bound to a WeekViewFragment. d() calls owner.U() and then picks by index:
 * 0 calls g(), 1 calls f(), and any other index calls e().
 */
package app.ui2;

public final class StoreLambda extends x8.i implements w8.a_2 {
    public final WeekViewFragment owner;
    public final int index;

    public StoreLambda(WeekViewFragment owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object d() {
        switch (this.index) {
            case 0:
                return this.owner.U().g();
            case 1:
                return this.owner.U().f();
            default:
                return this.owner.U().e();
        }
    }
}
