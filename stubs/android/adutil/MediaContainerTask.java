package adutil;

import adcore.NativeViewBinder;

import android.view.ViewGroup;

/** Plain stand-in for the Mobile Ads SDK's task telling a native ad's binder its media container. */
public final class MediaContainerTask implements Runnable {
    public final NativeViewBinder binder;
    public final ViewGroup container;

    public MediaContainerTask(NativeViewBinder binder, ViewGroup container) {
        this.binder = binder;
        this.container = container;
    }

    @Override
    public void run() {
    }
}
