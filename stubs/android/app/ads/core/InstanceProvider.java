package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's provider of one instance: a {@link ValueProvider} of it. */
public final class InstanceProvider {
    private InstanceProvider() {
    }

    public static Provider of(Object instance) {
        return new ValueProvider(instance);
    }
}
