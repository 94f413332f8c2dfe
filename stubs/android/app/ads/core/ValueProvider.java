package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's provider of a module's value: the value it was given. */
public final class ValueProvider implements Provider {
    private final Object value;

    public ValueProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
