// Stand-in for the App Set ID service proxy (IAppSetService) (minified name T5.c_2).
package T5;

import android.os.IBinder;
import android.os.IInterface;

/** Holds the remote binder the calls are sent to. */
public class c_2 implements IInterface {
    public final IBinder a;

    public c_2(IBinder remote) {
        this.a = remote;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }
}
