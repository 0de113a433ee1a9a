/*
 * Uses the same supplier pattern as ActivityStoreLambda, for CalendarHostFragment, which builds
 * one instance per kind to feed its view-model lookups.
 */
package app.ui2;

public final class ActivityViewModelLambda extends x8.i implements w8.a_2 {
	public final int kind;
	public final CalendarHostFragment owner;

	// Supplies the hosting activity's store, extras or factory depending on kind.
	@Override
	public final Object d() {
		switch (kind) {
			case 0:
				return owner.U().g();
			case 1:
				return owner.U().f();
			case 2:
				return owner.U().e();
			case 3:
				return owner.U().g();
			case 4:
				return owner.U().f();
			case 5:
				return owner.U().g();
			case 6:
				return owner.U().f();
			case 7:
				return owner.U().e();
			case 8:
				return owner.U().g();
			// Kinds 0, 3, 5 and 8 read g(); kinds 2 and 7 read e(); kinds 1, 4, 6 and any other
			// kind read f().
			default:
				return owner.U().f();
		}	
	}

	public ActivityViewModelLambda(final CalendarHostFragment calendarHostFragment, final int kind) {
		super(0);
		this.kind = kind;
		this.owner = calendarHostFragment;
	}
}
