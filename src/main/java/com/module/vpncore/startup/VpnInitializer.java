/*
 * Sets up the VPN core once per process at startup. It installs default channel and notification
 * factories into FactoryRegistry unless others were registered first, then registers and
 * initializes every VpnFactory found through ServiceLoader. It also creates the notification
 * channel on Android 8.0 and later, and loads plugins once. InitState.initialized is set only at
 * the end, so a failure partway through leaves it false and a later call runs the steps again.
 */
package com.module.vpncore.startup;

import android.app.NotificationChannel;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.module.vpncore.impl.DefaultChannelFactory;
import com.module.vpncore.impl.DefaultNotificationFactory;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.ServiceLoader;

import java.util.Collections;

import androidx.startup.Initializer;

import kotlin.Unit;

import vpnfactory.ChannelFactory;
import vpnfactory.VpnFactory;

import vpnsdk.FactoryRegistry;
import vpnsdk.InitState;

import protocol.VpnProtocolType;

import vpnutil.Plugins;

public final class VpnInitializer implements Initializer {
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    @Override
    public Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!InitState.initialized) {
            Context appContext = context.getApplicationContext();
            // Defaults are installed only when the slot is empty, so a factory registered before
            // this runs is kept.
            if (FactoryRegistry.notificationChannelFactory == null) {
                DefaultChannelFactory defaultChannelFactory = new DefaultChannelFactory();
                Intrinsics.checkNotNullParameter(defaultChannelFactory, "<set-?>");
                FactoryRegistry.notificationChannelFactory = defaultChannelFactory;
            }
            if (FactoryRegistry.notificationFactory == null) {
                DefaultNotificationFactory defaultNotificationFactory = new DefaultNotificationFactory();
                Intrinsics.checkNotNullParameter(defaultNotificationFactory, "<set-?>");
                FactoryRegistry.notificationFactory = defaultNotificationFactory;
            }
            Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
            // Each factory is stored in FactoryRegistry.vpnFactories under its protocol type
            // before init is called with the application context.
            for (VpnFactory factory : ServiceLoader.load(VpnFactory.class)) {
                VpnProtocolType type = factory.getType();
                Intrinsics.checkNotNullExpressionValue(type, "factory.type");
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(factory, "factory");
                FactoryRegistry.vpnFactories.put(type, factory);
                factory.init(appContext);
            }
            // NotificationChannel exists only from API 26 (Android 8.0), so older devices skip
            // channel creation.
            if (Build.VERSION.SDK_INT >= 26) {
                ChannelFactory factory = FactoryRegistry.notificationChannelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationChannelFactory");
                    throw null;
                }
                Intrinsics.checkNotNullParameter(factory, "<set-?>");
                FactoryRegistry.notificationChannelFactory = factory;
                // The channel is created from whichever channel factory is registered, default or
                // custom, so its id matches the one DefaultNotificationFactory asks for.
                NotificationChannel notificationChannel = factory.createChannel(appContext);
                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(appContext);
                if (Build.VERSION.SDK_INT >= 26) {
                    notificationManager.createNotificationChannel(notificationChannel);
                }
            }
            if (!Plugins.loaded) {
                // Double-checked locking on Plugins.class makes loadPlugins run at most once even
                // if two threads get here together; loaded is set even when no plugins were found.
                synchronized (Plugins.class) {
                    if (!Plugins.loaded) {
                        List<String> loadedPluginList = Plugins.loadPlugins(appContext);
                        if (!loadedPluginList.isEmpty()) {
                            Plugins.plugins.addAll(loadedPluginList);
                        }
                        Plugins.loaded = true;
                    }
                }
            }
            InitState.initialized = true;
        }
        return Unit.INSTANCE;
    }
}
