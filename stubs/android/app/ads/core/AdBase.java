package app.ads.core;

import adsclient.AdMetadataListener;

/**
 * Plain stand-in for an internal of the Google Mobile Ads SDK, under the name the SDK fragments in
 * app/ads/core use: the base of a loaded ad, told of its metadata by a listener.
 */
public abstract class AdBase {
    public final AdMetadataListener metadataListener;

    protected AdBase(AdMetadataListener metadataListener) {
        this.metadataListener = metadataListener;
    }
}
