package app.tasks;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

import deferred.ResultDispatcher;

public final class SkuDetailsForwarder implements SkuDetailsListener {
    public final ResultDispatcher target;
    public SkuDetailsForwarder(final ResultDispatcher target) {
        this.target = target;
    }

    /**
     * Unlike the purchases forwarder, this does no null checks, so a null detail list reaches the
     * dispatcher as it is.
     */
    public final void onSkuDetailsResponse(final BillingResult billingResult, final List<SkuDetails> skuDetails) {
        SkuDetailsResult result = new SkuDetailsResult(billingResult, skuDetails);
        target.dispatch(result);
    }
}
