// Stand-in for a GMS AIDL proxy base (named gmsbinder.BinderProxy by the renamer).
package gmsbinder;

import android.os.IBinder;

public class BinderProxy {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
