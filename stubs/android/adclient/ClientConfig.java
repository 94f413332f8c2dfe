package adclient;

import adsclient.ClientServices;

import app.ads.core.FlagValues;

/** Plain stand-in for the Mobile Ads SDK's client configuration under the name TaskRunnable uses: the same flag values as its client services. */
public final class ClientConfig {
    public static final ClientConfig INSTANCE = new ClientConfig();

    public final FlagValues flags = ClientServices.INSTANCE.flags;
}
