/*
 * Base for Binder client proxies. Requests start as Parcels stamped with the interface descriptor
 * and go to the remote binder through transact, returning either nothing or a reply Parcel. The
 * void helpers recycle both parcels themselves; the reply-returning helpers recycle the request
 * and hand the reply to the caller, who must recycle it. Remote failures surface from
 * readException, and checked exceptions escape undeclared through rethrow, except in the two
 * helpers that declare RemoteException.
 */
package telemetry;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceProxy implements IInterface {
   public final IBinder binder;
   public final String descriptor;
   public final int type;

   public RemoteServiceProxy(IBinder binder, String descriptor, int type) {
      this.type = type;
      this.binder = binder;
      this.descriptor = descriptor;
   }

   @Override
   public final IBinder asBinder() {
      IBinder result;
      // Every branch returns the same binder, so type has no effect here.
      switch (this.type) {
         case 1:
            result = this.binder;
            break;
         case 2:
            result = this.binder;
            break;
         case 3:
            result = this.binder;
            break;
         default:
            result = this.binder;
      }

      return result;
   }

   public void transactAndRecycle(Parcel data, int code) {
      try {
         Parcel reply = Parcel.obtain();
         try {
            // Flag 0 makes the call synchronous. readException then throws any exception the
            // remote side wrote into the reply, before the reply is recycled.
            binder.transact(code, data, reply, 0);
            reply.readException();
         } finally {
            // Request and reply are recycled on both success and failure, so callers must not
            // touch data after this call.
            data.recycle();
            reply.recycle();
         }
      } catch (Throwable thrown) {
         // rethrow never returns normally; the throw statement only satisfies the compiler's flow
         // analysis.
         throw rethrow(thrown);
      }
   }

   public void transactAndDiscard(Parcel data, int code) {
      try {
         Parcel reply = Parcel.obtain();
         try {
            binder.transact(code, data, reply, 0);
            reply.readException();
         } finally {
            data.recycle();
            reply.recycle();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void transactOneWay(Parcel data, int code) {
      try {
         try {
            // Flag 1 is IBinder.FLAG_ONEWAY: the call returns without waiting, and there is no
            // reply parcel to read or recycle.
            binder.transact(code, data, null, 1);
         } finally {
            data.recycle();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Parcel newRequestParcel() {
      Parcel parcel = Parcel.obtain();
      // The receiving side can check this token before reading arguments, so it must be written
      // before any other data.
      parcel.writeInterfaceToken(this.descriptor);
      return parcel;
   }

   public Parcel transactAndRead(Parcel data, int code) {
      try {
         Parcel reply = Parcel.obtain();
         try {
            binder.transact(code, data, reply, 0);
            reply.readException();
         } catch (RuntimeException e) {
            // The reply is recycled only when the call or readException throws a RuntimeException;
            // on success ownership passes to the caller.
            reply.recycle();
            throw e;
         } finally {
            data.recycle();
         }
         return reply;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Parcel createParcel() {
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken(this.descriptor);
      return parcel;
   }

   public Parcel createTypedParcel() {
      Parcel result;
      // Both branches build the same descriptor-stamped parcel.
      switch (this.type) {
         case 1:
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(this.descriptor);
            result = parcel;
            break;
         default:
            result = createParcel();
      }

      return result;
   }

   public Parcel transactForReply(Parcel data, int code) throws RemoteException {
      Parcel reply = Parcel.obtain();
      try {
         binder.transact(code, data, reply, 0);
         // Unlike the helpers that use rethrow, a RemoteException from transact propagates as the
         // declared checked exception.
         reply.readException();
      } catch (RuntimeException e) {
         reply.recycle();
         throw e;
      } finally {
         data.recycle();
      }
      return reply;
   }

   public Parcel transactForReplyChecked(Parcel data, int code) throws RemoteException {
      Parcel reply = Parcel.obtain();
      try {
         binder.transact(code, data, reply, 0);
         reply.readException();
      } catch (RuntimeException e) {
         reply.recycle();
         throw e;
      } finally {
         data.recycle();
      }
      return reply;
   }

   public Parcel transactSafely(Parcel data, int code) {
      try {
         Parcel reply = Parcel.obtain();
         try {
            binder.transact(code, data, reply, 0);
            reply.readException();
         } catch (RuntimeException e) {
            reply.recycle();
            throw e;
         } finally {
            data.recycle();
         }
         return reply;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, including checked ones, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
