/*
 * A single class acts as several no-argument suppliers: kind selects which of g(), f() or e() is
 * read from the owner fragment's U() each time d() is called.
 */
package app.ui2;

public final class ActivityStoreLambda extends x8.i implements w8.a_2 {
	public final int kind;
	public final BackgroundPickerFragment owner;

	// Supplies the hosting activity's store, extras or factory depending on kind.
	@Override
	public final Object d() {
		switch (this.kind) {
			case 0:
				return this.owner.U().g();
			case 1:
				return this.owner.U().f();
			default:
				return this.owner.U().e();
		}	
	}

	public ActivityStoreLambda(final BackgroundPickerFragment backgroundPickerFragment, final int kind) {
		super(0);
		this.kind = kind;
		this.owner = backgroundPickerFragment;
	}

}
