package app.ads.core;

/**
 * Plain stand-in for the factories of the Mobile Ads SDK's generated component graph: each keeps the
 * dependencies it was given; what they would build are services this app never reaches, so it
 * provides none.
 */
public abstract class FactoryProvider implements Provider {
    public final Object[] dependencies;

    protected FactoryProvider(Object... dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return null;
    }
}
