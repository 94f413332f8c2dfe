package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

/** Plain stand-in for the Mobile Ads SDK's executor module, under its obfuscated name: one pool of the configured size. */
public final class ud_2 {
    public final ListeningScheduledExecutorService executor;

    public ud_2(do_ config) {
        this.executor = MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(config.threads));
    }
}
