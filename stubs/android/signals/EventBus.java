package signals;

/** Plain stand-in for the Mobile Ads SDK's signal event bus: the component's getters name it, nothing reads it. */
public final class EventBus {
}
