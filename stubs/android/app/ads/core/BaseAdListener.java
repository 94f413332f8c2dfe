package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's base ad listener: an ad's life-cycle events. */
public abstract class BaseAdListener {
    public abstract void handleOpened();

    public abstract void handleLeftApplication();

    public abstract void handleStarted();

    public abstract void handleCompleted();

    public abstract void handleImpression();

    public abstract void relayEvent();
}
