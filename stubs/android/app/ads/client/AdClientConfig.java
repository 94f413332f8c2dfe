package app.ads.client;

import adsclient.ClientServices;

import app.ads.core.FlagValues;

/** Plain stand-in for the Mobile Ads SDK's client configuration: the same flag values as its client services. */
public final class AdClientConfig {
    public static final AdClientConfig INSTANCE = new AdClientConfig();

    public final FlagValues flags = ClientServices.INSTANCE.flags;
}
