package app.ads.core;

import java.util.concurrent.Callable;

/** Plain stand-in for an internal of the Google Mobile Ads SDK: runs a callable, answering its pending result. */
public interface TaskExecutor {
    PendingResult submit(Callable callable);
}
