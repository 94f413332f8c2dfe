package app.tasks;

import deferred.ResultDispatcher;

/**
 * Receives a billing result and hands it unchanged to the dispatcher it was built with.
 */
public final class ResultRelay implements BillingResultListener {
    public final ResultDispatcher target;
    public ResultRelay(final ResultDispatcher target) {
        this.target = target;
    }
}
