// Stand-in for androidx.lifecycle.ViewModel (minified name W_2).
package androidx.lifecycle;

public abstract class ViewModel {
    private boolean cleared;

    protected void onCleared() {
    }

    /** Called by the store when its owner is finished for good. */
    final void clear() {
        if (!cleared) {
            cleared = true;
            onCleared();
        }
    }
}
