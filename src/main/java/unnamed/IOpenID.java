/*
 * Binder interface with a client proxy for a remote service that exposes one call returning a
 * string. asInterface returns null for a null binder, the in-process implementation when the
 * binder holds one of this type, and otherwise wraps the binder in Proxy. Proxy.getOpenId writes
 * the interface token and three strings, sends the first transaction code, rethrows any remote
 * exception recorded in the reply, then reads the result string; both parcels are recycled in
 * finally.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOpenID extends IInterface {

  public abstract class Stub extends Binder implements IOpenID {

    public static IOpenID asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface local = binder.queryLocalInterface("com.heytap.openid.IOpenID");
      if (local == null || !(local instanceof IOpenID)) {
        return new Proxy(binder);
      }
      return (IOpenID) local;
    }

    public static class Proxy implements IOpenID {

      public IBinder mRemote;

      public Proxy(IBinder binder) {
        this.mRemote = binder;
      }

      public String getOpenId(String first, String second, String third) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.heytap.openid.IOpenID");
          data.writeString(first);
          data.writeString(second);
          data.writeString(third);
          this.mRemote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
          reply.readException();
          return reply.readString();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public IBinder asBinder() {
        return this.mRemote;
      }
    }
  }

}
