/*
 * Tracks HTTP failures to decide when a request may be retried. onHttpStatus clears the failure
 * count on a 2xx, 401 or 404 response. Any other status increments the count and sets
 * nextAttemptTime. isReadyToRetry compares the clock against that time, and every method
 * synchronizes on the instance.
 */
package network.retry;

import com.google.firebase.installations.time.SystemClock;

import java.util.concurrent.TimeUnit;

/**
 * 重试请求规则
 * <br>
 */
public class RetryBackoff {

    public static final long DEFAULT_RETRY_MILLIS = TimeUnit.HOURS.toMillis(24);
    public static final long MAX_RETRY_MILLIS = TimeUnit.MINUTES.toMillis(30);

    public final SystemClock clock = SystemClock.getInstance();
    public int failureCount;
    public long nextAttemptTime;

    public synchronized void onHttpStatus(int status) {
        if ((status >= 200 && status < 300) || status == 401 || status == 404) {
            // Reset the failure count
            reset();
        } else {
            failureCount += 1;
            long delay = getRetryDelay(status);
            nextAttemptTime = clock.currentTimeMillis() + delay;
        }
    }

    public synchronized boolean isReadyToRetry() {
        // The comparison is strictly after nextAttemptTime, and a zero count allows a retry at any
        // time.
        return failureCount == 0 || clock.currentTimeMillis() > nextAttemptTime;
    }

    private synchronized void reset() {
        failureCount = 0;
    }

    private synchronized long getRetryDelay(int status) {
        boolean isRetry = status == 429 || (status >= 500 && status < 600);
        if (!isRetry) {
            return DEFAULT_RETRY_MILLIS;
        }

        // The count has already been incremented here. Example: the third 503 gives 2^3 = 8 plus 0
        // to 999, so 8 to 1007 ms. The 30-minute cap first applies at a count of 21. Statuses
        // other than 429 and 5xx, such as 400, wait 24 hours.
        double delay = Math.pow(2, failureCount);
        delay += (long) (Math.random() * 1000.0);

        return (long) Math.min(delay, MAX_RETRY_MILLIS);
    }
}
