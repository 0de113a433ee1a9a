/*
 * Abstract Binder base for the service side, with a static transaction code fixed at 0.
 */
package app.ipc;

import android.os.Binder;
import android.os.IInterface;

public abstract class ServiceStub extends Binder implements RemoteService, IInterface {
    public static final int transactionCode;

    static {
        transactionCode = 0;
    }
}
