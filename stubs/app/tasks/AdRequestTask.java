// Stand-in for a merged image callback of the LINE mediation adapter (named app.tasks.AdRequestTask by the renamer).
package app.tasks;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;

/** Kind 22: the native ad's main image; resumes the waiting coroutine with whether one loaded. */
public final class AdRequestTask implements nativead.AdRequestTask {
    public final int kind;
    public final Object host;
    public final Object continuation;
    public final boolean flag;
    /** The loaded image, or null. */
    public Bitmap image;

    public AdRequestTask(int kind, Object host, Object continuation, boolean flag) {
        this.kind = kind;
        this.host = host;
        this.continuation = continuation;
        this.flag = flag;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onIconLoaded(Bitmap icon) {
        image = icon;
        ((Continuation<Object>) continuation).resumeWith(Boolean.valueOf(icon != null));
    }
}
