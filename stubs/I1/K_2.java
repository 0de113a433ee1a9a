// Stand-in for androidx.activity.OnBackPressedCallback (minified name I1.K_2).
package I1;

import java.util.ArrayList;

public abstract class K_2 {
    private boolean enabled;
    final ArrayList<Runnable> cancellables = new ArrayList<>();

    public K_2(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Takes this callback out of every dispatcher it was added to. */
    public final void remove() {
        for (Runnable cancellable : new ArrayList<>(cancellables)) {
            cancellable.run();
        }
        cancellables.clear();
    }
}
