package app.tasks;

import java.util.List;

/** Plain stand-in for Play Billing's holder of the purchases listener, under the name the SDK fragment TaskRunnable uses. */
public final class BillingListenerHolder {
    public final Listener listener;

    public BillingListenerHolder(Listener listener) {
        this.listener = listener;
    }

    /** Told a billing result and the purchases it came with. */
    public interface Listener {
        void onResult(BillingResult result, List<?> purchases);
    }
}
