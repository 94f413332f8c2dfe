/*
 * Quits the calling thread's looper. It throws NullPointerException on a thread without one.
 */
package app.ads.core;

import android.os.Looper;

public final class LooperQuitter implements Runnable {
    @Override
    public final void run() {
        Looper.myLooper().quit();
    }
}
