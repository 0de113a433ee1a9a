// Stand-in for the App Set ID result callback binder (IAppSetIdCallback) (minified name T5.f_2).
package T5;

import android.os.Binder;

/** Receives the App Set ID info and hands it to the task completion source. */
public final class f_2 extends Binder {
    public final c6.h_2 holder;

    public f_2(c6.h_2 holder) {
        attachInterface(null, "com.google.android.gms.appset.internal.IAppSetIdCallback");
        this.holder = holder;
    }
}
