/*
 * Adapts the purchases-updated callback to a coroutine deferred: each call wraps its two arguments
 * in a PurchasesResult and completes target with it.
 */
package app.tasks;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.coroutines.CompletableDeferred;

public final class PurchasesUpdateForwarder implements PurchasesUpdatedListener {
    public final CompletableDeferred target;
    public PurchasesUpdateForwarder(final CompletableDeferred target) {
        this.target = target;
    }

    public final void onPurchasesUpdated(final BillingResult billingResult, final List<Purchase> purchases) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Both arguments are checked before the result is built, so a null list throws instead of
        // completing the deferred.
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        PurchasesResult result = new PurchasesResult(billingResult, purchases);
        // complete only has an effect on the first call. After that the deferred already holds a
        // value and later updates are dropped.
        target.complete(result);
    }
}
