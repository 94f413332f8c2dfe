package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's provider mapping a set: gives its source's set. */
public final class SetMappingProvider extends ForwardingProvider {
    public SetMappingProvider(Provider source) {
        super(source, 0);
    }
}
