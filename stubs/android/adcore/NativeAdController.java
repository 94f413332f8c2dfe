package adcore;

/** Plain stand-in for the Mobile Ads SDK's native ad controller. */
public interface NativeAdController {
    void bind(NativeAdContainer container);
}
