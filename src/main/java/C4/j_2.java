package C4;

import android.util.LongSparseArray;

import translation.TranslationDispatcher;
import translation.c_2;

/**
 * Merged runnable class: the int picks which task an instance runs, the objects are the values
 * that task captured.
 */
public final class j_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object target;

    public j_2(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 11:
                // Translation responses that arrived off the main thread, applied on it.
                TranslationDispatcher.applyTranslations((c_2) this.owner, (LongSparseArray) this.target);
                return;
            default:
                throw new IllegalStateException("j_2 kind " + this.kind + " has no task");
        }
    }
}
