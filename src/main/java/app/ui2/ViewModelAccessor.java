/*
 * A no-argument supplier tied to a PasscodeSettingsFragment. On each call, d() fetches the
 * fragment's activity with requireActivity() and returns that activity's g(), f() or e() result
 * for kind 0, kind 1 or any other value.
 */
package app.ui2;

public final class ViewModelAccessor extends x8.i implements w8.a_2 {
    // Selects which value of the hosting activity d() returns.
    public final int kind;
    public final PasscodeSettingsFragment owner;

    public ViewModelAccessor(PasscodeSettingsFragment passcodeSettingsFragment, int i) {
        super(0);
        this.kind = i;
        this.owner = passcodeSettingsFragment;
    }

    @Override // w8.a_2
    public final Object d() {
        switch (this.kind) {
            case 0:
                return this.owner.requireActivity().g();
            case 1:
                return this.owner.requireActivity().f();
            default:
                return this.owner.requireActivity().e();
        }
    }
}
