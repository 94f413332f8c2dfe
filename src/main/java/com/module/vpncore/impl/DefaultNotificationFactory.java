/*
 * Builds the ongoing VPN status notification. buildNotification takes the current traffic figures
 * from NetStatsSnapshot.instance and passes them to buildStatusNotification, which picks a status
 * text from the state and, when connected, a byte-count line. The notification is posted on the
 * channel id given by the channel factory in FactoryRegistry, so that factory and the static
 * notificationIcon must both be set before any build.
 */
package com.module.vpncore.impl;

import android.app.Notification;
import android.content.Context;
import android.content.res.Resources;

import com.module.vpncore.base.VPN;
import com.netbooster.proxy.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import androidx.core.app.NotificationCompat;

import vpnfactory.ChannelFactory;
import vpnfactory.NotificationFactory;

import vpnsdk.FactoryRegistry;
import vpnsdk.NetStatsSnapshot;

import vpnutil.ByteFormatter;

public final class DefaultNotificationFactory implements NotificationFactory {
    /**
     * Small-icon resource id shared by every build; it stays 0 until it is set, and building
     * throws NotificationFactoryException while it is 0.
     */
    public static int notificationIcon;

    public static final class NotificationFactoryException extends RuntimeException {
        public NotificationFactoryException(String str) {
            super(str);
        }
    }

    @Override
    public Notification buildStatusNotification(Context context, VPN.VPNState state, long speedIn, long diffIn, long speedOut, long diffOut) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (notificationIcon == 0) {
            throw new NotificationFactoryException("The notification icon is not set");
        }
        int textId;
        // The text is chosen by the state's ordinal, so reordering VPNState changes which string
        // each state shows; ordinals 1 and 3 both show the connecting text.
        switch (state.ordinal()) {
            case 0:
                textId = R.string.vpn_connected;
                break;
            case 1:
                textId = R.string.vpn_connecting;
                break;
            case 2:
                textId = R.string.vpn_connect_fail;
                break;
            case 3:
                textId = R.string.vpn_connecting;
                break;
            case 4:
                textId = R.string.vpn_not_connected;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String status = context.getString(textId);
        Intrinsics.checkNotNullExpressionValue(status, "context.getString(getVpnStatusString(state))");
        CharSequence title = status;
        // When connected, the status string becomes the title and the text shows the traffic line;
        // in every other state the app label is the title and the status string is the text.
        if (state == VPN.VPNState.CONNECTED) {
            Resources res = context.getResources();
            // Outgoing speed and difference are halved before formatting, so 2048 bytes out appear
            // as the formatted value of 1024.
            status = context.getString(R.string.statusline_bytecount, ByteFormatter.format(speedIn, false, res), ByteFormatter.format(speedOut / 2, true, res), ByteFormatter.format(diffIn, false, res), ByteFormatter.format(diffOut / 2, true, res));
            Intrinsics.checkNotNullExpressionValue(status, "getNetStat(context, speedIn, diffIn, speedOut, diffOut)");
        } else {
            title = context.getPackageManager().getApplicationLabel(context.getApplicationInfo());
            Intrinsics.checkNotNullExpressionValue(title, "context.packageManager.getApplicationLabel(context.applicationInfo)");
        }
        ChannelFactory channelFactory = FactoryRegistry.notificationChannelFactory;
        // Throws if no channel factory has been registered, which VpnInitializer does at startup.
        if (channelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationChannelFactory");
            throw null;
        }
        String channelId = channelFactory.getChannelId(context);
        NotificationCompat.Builder b = new NotificationCompat.Builder(context, channelId);
        b.setSmallIcon(notificationIcon);
        b.setContentTitle(title);
        b.setContentText(status);
        FactoryRegistry.refreshNotification(context);
        Notification build = b.build();
        Intrinsics.checkNotNullExpressionValue(build, "builder.build()");
        return build;
    }

    @Override
    public Notification buildNotification(Context context, VPN.VPNState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        NetStatsSnapshot netStat = NetStatsSnapshot.instance;
        return buildStatusNotification(context, state, netStat.speedIn, netStat.diffIn, netStat.speedOut, netStat.diffOut);
    }
}
