package app.ads.core;

import com.google.common.eventbus.EventBus;

/** Plain stand-in for the Mobile Ads SDK's finished ad load: the bus its ad events go to. */
public final class LoadCallback {
    public final EventBus events = new EventBus();
}
