package app.ads.core;

/** Plain stand-in for an internal of the Google Mobile Ads SDK, under the name the SDK fragments in app/ads/core use: something that can give a context. */
public interface ContextSupplier {
}
