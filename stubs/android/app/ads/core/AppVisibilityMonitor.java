package app.ads.core;

import java.util.ArrayList;
import java.util.List;

/** Plain stand-in for the Mobile Ads SDK's app visibility monitor: whether the app is in the foreground, a pending switch to the background, and its listeners. */
public final class AppVisibilityMonitor {
    public final Object lock = new Object();
    public boolean inForeground = true;
    public boolean backgroundPending;
    public final List listeners = new ArrayList<VisibilityListener>();
}
