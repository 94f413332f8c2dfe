package com.google.android.gms.internal.ads;

import adcore.CompletedFuture;

import android.content.Context;

import app.ads.core.AsyncResult;
import app.ads.core.PendingResult;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Plain stand-in for the Mobile Ads SDK's future helpers, under the obfuscated name its fragments use. */
public final class aj {
    private aj() {
    }

    /** The app's identity as the SDK reports it: package and version. */
    public static String a(Context context, String packageName, String versionCode) {
        return packageName + ":" + versionCode;
    }

    /** A result that has already failed with the given cause. */
    public static AsyncResult g(Throwable failure) {
        return AsyncResult.failed(failure);
    }

    /** A result that is already there. */
    public static CompletedFuture h(Object value) {
        return new CompletedFuture(value);
    }

    /** The value of a future that is done, or its failure. */
    public static Object m(Future future) throws ExecutionException {
        return Futures.getDone(future);
    }

    /** The result of {@code step} on the future's value, run on the executor. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static PendingResult k(ListenableFuture future, AsyncFunction step, Executor executor) {
        return new PendingResult(Futures.transformAsync(future, step, executor));
    }
}
