/*
 * Value object pairing a billing result with a list of purchases; PurchasesUpdateForwarder builds
 * it to complete a deferred. Both parts must be non-null when it is built, and equals, hashCode
 * and toString all work over exactly these two fields.
 */
package app.tasks;

import com.android.billingclient.api.BillingResult;

import androidx.annotation.RecentlyNonNull;

import com.android.billingclient.api.Purchase;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PurchasesResult {
    public final BillingResult object;
    public final List<Purchase> list;

    public PurchasesResult(@RecentlyNonNull BillingResult billingResult,@RecentlyNonNull List<? extends Purchase> list) {
        // Either check throws with the given parameter name when its argument is null, so no
        // instance ever holds a null field.
        Intrinsics.checkNotNull(billingResult, "billingResult");
        Intrinsics.checkNotNull(list, "purchasesList");
        this.object = billingResult;
        // The list reference is stored as given, not copied, so later changes to the caller's list
        // show through this object.
        this.list = (List<Purchase>)list;
    }

    @Override
    public final boolean equals(@RecentlyNonNull final Object o) {
        if (this != o) {
            if (o instanceof PurchasesResult) {
                final PurchasesResult purchasesResult = (PurchasesResult)o;
                if (Intrinsics.areEqual(this.object, purchasesResult.object) && Intrinsics.areEqual(this.list, purchasesResult.list)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final BillingResult object = this.object;
        int n = 0;
        int hashCode;
        if (object != null) {
            hashCode = object.hashCode();
        }
        else {
            hashCode = 0;
        }
        // The hash is 31 times the result's hash plus the list's hash, with a null field counting
        // as 0. Example: result hash 2 and list hash 5 give 62 + 5 = 67.
        final int n2 = hashCode * 31;
        final List<Purchase> list = this.list;
        if (list != null) {
            n = list.hashCode();
        }
        return n2 + n;
    }

    @RecentlyNonNull
    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("PurchasesResult(billingResult=");
        builder.append(this.object);
        builder.append(", purchasesList=");
        builder.append(this.list);
        builder.append(")");
        return builder.toString();
    }
}
