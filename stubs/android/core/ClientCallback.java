package core;

/** Plain stand-in for the Mobile Ads SDK's client callback, under the name LightweightAdManager uses. */
public interface ClientCallback {
}
