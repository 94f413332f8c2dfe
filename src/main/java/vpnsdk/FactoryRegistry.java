package vpnsdk;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import protocol.VpnProtocolType;
import vpnfactory.ChannelFactory;
import vpnfactory.NotificationFactory;
import vpnfactory.VpnFactory;

/** The factories VpnInitializer registers: notification channel, notification, one VPN per protocol. */
public final class FactoryRegistry {
    public static ChannelFactory notificationChannelFactory;
    public static NotificationFactory notificationFactory;
    public static final Map<VpnProtocolType, VpnFactory> vpnFactories = new ConcurrentHashMap<>();

    private FactoryRegistry() {
    }

    /** Makes sure the status channel exists before a notification is posted to it. */
    public static void refreshNotification(Context context) {
        // Channels exist only from API 26; before that, or with no factory registered, nothing is
        // done.
        if (Build.VERSION.SDK_INT >= 26 && notificationChannelFactory != null) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            // The channel is created only when absent, so an existing one stays as the system
            // holds it.
            if (manager.getNotificationChannel(notificationChannelFactory.getChannelId(context)) == null) {
                manager.createNotificationChannel(notificationChannelFactory.createChannel(context));
            }
        }
    }
}
