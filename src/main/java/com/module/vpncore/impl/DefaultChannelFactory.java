/*
 * Supplies the notification channel used for VPN state notifications: a low-importance channel
 * without lights or vibration, hidden on the lock screen, whose id is derived from the package
 * name.
 */
package com.module.vpncore.impl;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;

import com.netbooster.proxy.R;

import vpnfactory.ChannelFactory;

public class DefaultChannelFactory implements ChannelFactory {
    @Override
    public NotificationChannel createChannel(Context context) {
        NotificationChannel defaultChannel = new NotificationChannel(getChannelId(context),
                "VPN State",
                NotificationManager.IMPORTANCE_LOW);
        defaultChannel.enableLights(false);
        defaultChannel.enableVibration(false);
        defaultChannel.setLightColor(Color.BLUE);
        defaultChannel.setDescription(context.getString(R.string.permanent_notification_description));
        defaultChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
        return defaultChannel;

    }

    @Override
    public String getChannelId(Context context) {
        // For a package com.example.app the id is com.example.app.vpn; the notification builder
        // asks for this same id, so the channel and the notifications stay on one channel.
        return context.getPackageName() + ".vpn";
    }
}
