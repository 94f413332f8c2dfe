package adcore;

import java.util.concurrent.Executor;

/** Plain stand-in for the Mobile Ads SDK's executor. */
public interface AdExecutor extends Executor {
}
