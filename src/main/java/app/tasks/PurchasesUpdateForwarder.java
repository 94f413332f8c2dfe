package app.tasks;

import com.android.billingclient.api.Purchase;

import checks.Checks;

import java.util.List;

import deferred.ResultDispatcher;

/**
 * Adapts purchase updates into one PurchasesResult and passes it to the dispatcher.
 */
public final class PurchasesUpdateForwarder implements PurchasesListener {
    public final ResultDispatcher target;
    public PurchasesUpdateForwarder(final ResultDispatcher target) {
        this.target = target;
    }

    public final void onPurchasesUpdated(final BillingResult billingResult, final List<Purchase> purchases) {
        // Both arguments are checked before the result is built, so a null list fails here rather
        // than inside the dispatcher.
        Checks.checkParameterNotNull(billingResult, "billingResult");
        Checks.checkParameterNotNull(purchases, "purchases");
        PurchasesResult result = new PurchasesResult(billingResult, purchases);
        target.dispatch(result);
    }
}
