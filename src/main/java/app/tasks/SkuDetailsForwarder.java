/*
 * Adapts the SKU-details callback to a coroutine deferred. Unlike the purchases forwarder, it does
 * no null checks, so a null list reaches the awaiting code.
 */
package app.tasks;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

import kotlinx.coroutines.CompletableDeferred;

public final class SkuDetailsForwarder implements SkuDetailsResponseListener {
    public final CompletableDeferred target;
    public SkuDetailsForwarder(final CompletableDeferred target) {
        this.target = target;
    }

    public final void onSkuDetailsResponse(final BillingResult billingResult, final List<SkuDetails> skuDetails) {
        SkuDetailsResult result = new SkuDetailsResult(billingResult, skuDetails);
        // Only the first complete call on target has an effect; later responses are dropped.
        target.complete(result);
    }
}
