/*
 * Value object pairing a billing result with a list of SKU details, built by SkuDetailsForwarder.
 * Neither field is checked in the constructor, so either may be null, and DispatchRunnable passes
 * a null list.
 */
package app.tasks;

import com.android.billingclient.api.BillingResult;

import androidx.annotation.RecentlyNonNull;

import com.android.billingclient.api.SkuDetails;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SkuDetailsResult {

    public final BillingResult billingResult;
    public final List<SkuDetails> list;

    public SkuDetailsResult(@RecentlyNonNull BillingResult billingResult, List<? extends SkuDetails> list) {
        this.billingResult = billingResult;
        // The list reference is kept as given, without a copy, so it may be null.
        this.list = (List<SkuDetails>)list;
    }

    @Override
    public final boolean equals(@RecentlyNonNull final Object o) {
        if (this != o) {
            if (o instanceof SkuDetailsResult) {
                final SkuDetailsResult skuDetailsResult = (SkuDetailsResult)o;
                // Equality depends on both fields and is null-tolerant through Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.billingResult, skuDetailsResult.billingResult) && Intrinsics.areEqual(this.list, skuDetailsResult.list)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final BillingResult billingResult = this.billingResult;
        int n = 0;
        int hashCode;
        if (billingResult != null) {
            hashCode = billingResult.hashCode();
        }
        else {
            hashCode = 0;
        }
        // The hash is 31 times the billing result's hash plus the list's hash, with null counting
        // as 0. Example: a result hashing to 3 with a null list gives 93 + 0 = 93.
        final int n2 = hashCode * 31;
        final List<SkuDetails> list = this.list;
        if (list != null) {
            n = list.hashCode();
        }
        return n2 + n;
    }

    @RecentlyNonNull
    @Override
    public final String toString() {
        // A null list prints as "null" in the text.
        final StringBuilder builder = new StringBuilder("SkuDetailsResult(billingResult=");
        builder.append(this.billingResult);
        builder.append(", skuDetailsList=");
        builder.append(this.list);
        builder.append(")");
        return builder.toString();
    }
}
