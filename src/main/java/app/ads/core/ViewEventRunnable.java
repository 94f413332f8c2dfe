/*
 * Runnable that passes one view event name to `target.c` when run: eventType 0 sends
 * `"firstFrameRendered"`, 1 sends `"surfaceCreated"`, and any other value sends
 * `"surfaceDestroyed"`.
 */
package app.ads.core;

public final class ViewEventRunnable implements Runnable {
    public final int eventType;
    public final com.google.android.gms.internal.ads.wc_2 target;

    public ViewEventRunnable(com.google.android.gms.internal.ads.wc_2 target, int eventType) {
        this.eventType = eventType;
        // Every branch stores the same target; only eventType later decides the name.
        if (eventType != 1) {
            if (eventType != 2) {
                this.target = target;
            } else {
                this.target = target;
            }
        } else {
            this.target = target;
        }
    }

    @Override
    public final void run() {
        switch (this.eventType) {
            case 0:
                this.target.c("firstFrameRendered");
                return;
            case 1:
                this.target.c("surfaceCreated");
                return;
            // Covers 2 and also any other value, such as 5 or -1, which all map to
            // `"surfaceDestroyed"`.
            default:
                this.target.c("surfaceDestroyed");
                return;
        }
    }
}
