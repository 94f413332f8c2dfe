package app.tasks;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

/** Plain stand-in for Play Billing's shared results, under the name the SDK fragment DispatchRunnable uses: the result given to a listener whose call timed out. */
public final class BillingResultConstants {
    public static final BillingResult FALLBACK_RESULT = BillingResult.newBuilder()
            .setResponseCode(BillingClient.BillingResponseCode.SERVICE_TIMEOUT)
            .setDebugMessage("Timeout communicating with service.")
            .build();

    private BillingResultConstants() {
    }
}
