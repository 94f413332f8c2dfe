package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Plain stand-in for the Mobile Ads SDK's combined future, under the obfuscated name its fragments
 * use: done when every future of the list is, with their results in order (Guava does the work).
 */
public final class zzfox extends ForwardingListenableFuture.SimpleForwardingListenableFuture<List<Object>> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public zzfox(List futures) {
        super(Futures.allAsList((List<ListenableFuture<Object>>) futures));
    }
}
