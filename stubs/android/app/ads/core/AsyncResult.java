package app.ads.core;

/**
 * Plain stand-in for the Google Mobile Ads SDK's listenable future, under the name the SDK fragments
 * in app/ads/core use: a result that is either a value or a failure.
 */
public final class AsyncResult {
    public final Object value;
    public final Throwable failure;

    private AsyncResult(Object value, Throwable failure) {
        this.value = value;
        this.failure = failure;
    }

    public static AsyncResult failed(Throwable failure) {
        return new AsyncResult(null, failure);
    }
}
