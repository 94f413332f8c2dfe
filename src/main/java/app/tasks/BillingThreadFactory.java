/*
 * Thread factory that builds each thread with the platform's default factory and then renames it
 * with a running number. One counter is shared by every call, so each thread gets a distinct name.
 */
package app.tasks;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class BillingThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCount = new AtomicInteger(1);
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public BillingThreadFactory(final com.android.billingclient.api.BillingClient client) {
        super();
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        final Thread thread = this.defaultFactory.newThread(runnable);
        // getAndIncrement hands out 1 for the first thread, then 2, and so on, so the names read
        // PlayBillingLibrary-1, PlayBillingLibrary-2; the atomic counter keeps the numbers
        // distinct when threads are created at the same time.
        final int andIncrement = this.threadCount.getAndIncrement();
        thread.setName(new StringBuilder(30).append("PlayBillingLibrary-").append(andIncrement).toString());
        return thread;
    }
}
