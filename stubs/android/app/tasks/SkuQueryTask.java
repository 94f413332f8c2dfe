package app.tasks;

import com.android.billingclient.api.BillingResult;

/** Plain stand-in for Play Billing's query of sku details, under the name the SDK fragment DispatchRunnable uses: its state and the result it was told. */
public class SkuQueryTask {
    public final SkuQueryState state;
    public volatile BillingResult result;

    public SkuQueryTask(SkuQueryState state) {
        this.state = state;
    }

    public void onResult(BillingResult result) {
        this.state.finished = true;
        this.result = result;
    }
}
