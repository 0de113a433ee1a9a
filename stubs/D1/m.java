// Stand-in for androidx.biometric BiometricManager.DefaultInjector (minified name D1.m).
package D1;

import android.content.Context;

/** What the biometric manager asks about the device, from the given context. */
public final class m {
    public final Context context;

    public m(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
