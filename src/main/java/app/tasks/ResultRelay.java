/*
 * Completes the wrapped deferred with whatever billing result the acknowledge callback receives,
 * unchanged.
 */
package app.tasks;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

import kotlinx.coroutines.CompletableDeferred;

public final class ResultRelay implements AcknowledgePurchaseResponseListener {
    public final CompletableDeferred target;
    public ResultRelay(final CompletableDeferred target) {
        this.target = target;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        target.complete(billingResult);
    }
}
