// Stand-in for the delayed-start runnable of androidx.biometric BiometricFragment (minified name t.m).
package t;

public final class m implements Runnable {
    private final n_2 fragment;

    public m(n_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.k0();
    }
}
