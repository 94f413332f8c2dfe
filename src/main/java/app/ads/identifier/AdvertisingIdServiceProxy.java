package app.ads.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client proxy with transaction codes 1 = id, 2 = set limit, 6 = get limit, which must match the
 * service.
 */
public final class AdvertisingIdServiceProxy extends BaseServiceProxy implements AdvertisingIdService {

    public AdvertisingIdServiceProxy(IBinder binder) {
        super(binder);
    }

    @Override // app.ads.identifier.AdvertisingIdService
    public final boolean setAdTrackingLimited(boolean limited) throws RemoteException {
        Parcel data = newRequestParcel();
        // read only to load the class; the value is unused
        // always sends true, whatever the argument
        data.writeInt(1);
        // The reply is nonzero when the service reports true.
        Parcel reply = transactForResult(2, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override // app.ads.identifier.AdvertisingIdService
    public final boolean isAdTrackingLimited() throws RemoteException {
        Parcel reply = transactForResult(6, newRequestParcel());
        // read only to load the class; the value is unused
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override // app.ads.identifier.AdvertisingIdService
    public final String getAdvertisingId() throws RemoteException {
        // The reply string may be null if the service wrote null.
        Parcel reply = transactForResult(1, newRequestParcel());
        String string = reply.readString();
        reply.recycle();
        return string;
    }
}
