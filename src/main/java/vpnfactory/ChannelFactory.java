package vpnfactory;

import android.app.NotificationChannel;
import android.content.Context;

/** The notification channel of the VPN status. */
public interface ChannelFactory {
    NotificationChannel createChannel(Context context);

    /**
     * FactoryRegistry looks up this id before it creates the channel.
     */
    String getChannelId(Context context);
}
