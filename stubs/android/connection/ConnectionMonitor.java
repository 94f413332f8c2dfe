package connection;

import com.google.android.gms.common.ConnectionResult;

/** Plain stand-in for Play services' connection listener: told that a connection failed. */
public interface ConnectionMonitor {
    void onFailure(ConnectionResult result);
}
