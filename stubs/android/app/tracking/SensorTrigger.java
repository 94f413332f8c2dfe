package app.tracking;

/** Plain stand-in for an internal of the Facebook SDK, under the name the app's merged tracking callbacks use: the trigger whose listener activates the app's event tracking. */
public final class SensorTrigger {
    public interface Listener {
        void activateApp();
    }
}
