package core;

/** Plain stand-in for the Mobile Ads SDK's client listener, under the name LightweightAdManager uses. */
public interface ClientListener {
}
