package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's provider mapping a set: gives its source's set. */
public final class SetMappingProvider implements Provider {
    private final Provider source;

    public SetMappingProvider(Provider source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
