package app.ads.services;

/** Plain stand-in for the Mobile Ads SDK's service registry, under the name its fragments use: the clock its events are stamped with. */
public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    public final Clock clock = System::currentTimeMillis;

    public interface Clock {
        long currentTimeMillis();
    }
}
