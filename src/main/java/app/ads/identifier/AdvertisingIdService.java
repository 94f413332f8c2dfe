/*
 * Binder interface to read the advertising ID and to read or set ad-tracking limiting; every call
 * may throw RemoteException.
 */
package app.ads.identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface {
    String getAdvertisingId() throws RemoteException;

    boolean isAdTrackingLimited() throws RemoteException;

    boolean setAdTrackingLimited(boolean limited) throws RemoteException;
}
