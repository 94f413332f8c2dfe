package app.ads.core;

/** Plain stand-in for an internal of the Google Mobile Ads SDK, under the name the SDK fragments in app/ads/core use; made with the index of what it stands for. */
public final class IndexedProvider {
    public final int index;

    public IndexedProvider(int index) {
        this.index = index;
    }
}
