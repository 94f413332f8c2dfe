/*
 * Base for binder proxies of the advertising-ID service: it builds request parcels tagged with the
 * interface token and sends them synchronously.
 */
package app.ads.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseServiceProxy implements IInterface {
    public final IBinder binder;

    public BaseServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel newRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        return data;
    }

    public final Parcel transactForResult(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make a blocking call that waits for the reply; readException then rethrows
            // any exception the remote side reported.
            this.binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            // The request parcel is recycled here in every case, so callers must not reuse it; the
            // returned reply is the caller's to recycle.
            data.recycle();
        }
    }
}
