package app.ads.core;

import android.os.Handler;
import android.os.Looper;

/** Plain stand-in for a Mobile Ads SDK task run on its main-thread handler. */
public interface HandlerTask {
    Handler HANDLER = new Handler(Looper.getMainLooper());

    void execute();
}
