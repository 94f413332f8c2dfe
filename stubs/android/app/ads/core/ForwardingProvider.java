package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's provider that gives its source's value. */
public class ForwardingProvider implements Provider {
    private final Provider source;

    public ForwardingProvider(Provider source, int variant) {
        this.source = source;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
