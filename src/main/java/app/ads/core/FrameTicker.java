/*
 * Tracks the latest Choreographer frame time from its own HandlerThread. The constructor queues
 * message 0 first, so the Choreographer is fetched on that thread before any add or remove message
 * runs. The first observer starts frame callbacks, and the last removal stops them and resets the
 * time to 0.
 */
package app.ads.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.Choreographer;

public final class FrameTicker implements Choreographer.FrameCallback, Handler.Callback {
    public static final FrameTicker instance;
    public final Handler handler;
    public Choreographer choreographer;
    public int refCount;
    /**
     * Volatile because it is written on the handler thread and read from others. It holds 0 while
     * there are no observers.
     */
    public volatile long frameTimeNanos;

    static {
        instance = new FrameTicker();
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.frameTimeNanos = frameTimeNanos;
        // Reposting keeps sampling while active, at most about every 500 ms.
        choreographer.postFrameCallbackDelayed(this, 500);
    }

    // Message 0 sets up the choreographer, 1 adds an observer, 2 removes one.
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                choreographer = Choreographer.getInstance();
                return true;
            case 1:
                refCount++;
                if (refCount == 1) {
                    choreographer.postFrameCallback(this);
                }
                return true;
            case 2:
                refCount--;
                if (refCount == 0) {
                    choreographer.removeFrameCallback(this);
                    frameTimeNanos = 0;
                }
                return true;
            default:
                return false;
        }
    }

    public FrameTicker() {
        HandlerThread thread = new HandlerThread("ChoreographerOwner:Handler");
        thread.start();
        handler = new Handler(thread.getLooper(), this);
        handler.sendEmptyMessage(0);
    }
}
