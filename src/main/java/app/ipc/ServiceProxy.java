/*
 * Wraps a remote IBinder as a client that sends parcels by transaction code and hands back the
 * replies.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements RemoteService, IInterface {
    public final IBinder remote;

    public ServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    /**
     * data is always recycled here, so callers must not reuse it; the caller owns the returned
     * reply, which is recycled here only if a RuntimeException, such as one rethrown by
     * readException, escapes.
     */
    public final Parcel transactForReply(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException exception) {
            reply.recycle();
            throw exception;
        } finally {
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
