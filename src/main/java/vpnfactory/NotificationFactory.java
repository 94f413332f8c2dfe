package vpnfactory;

import android.app.Notification;
import android.content.Context;

import com.module.vpncore.base.VPN;

/** The VPN status notification. */
public interface NotificationFactory {
    /**
     * The arguments interleave: speed and diff in, then speed and diff out.
     */
    Notification buildStatusNotification(Context context, VPN.VPNState state, long speedIn, long diffIn, long speedOut, long diffOut);

    Notification buildNotification(Context context, VPN.VPNState state);
}
