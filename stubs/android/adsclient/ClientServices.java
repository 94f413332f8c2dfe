package adsclient;

import app.ads.core.FlagValues;

/** Plain stand-in for the Mobile Ads SDK's client services: the flag values. */
public final class ClientServices {
    public static final ClientServices INSTANCE = new ClientServices();

    public final FlagValues flags = new FlagValues();
}
