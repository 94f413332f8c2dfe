package adcore;

import com.google.common.util.concurrent.AbstractFuture;

/** Plain stand-in for the Mobile Ads SDK's settable future (Guava's does the work). */
public final class SettableResult extends AbstractFuture<Object> {
    public void setResult(Object result) {
        set(result);
    }

    public void setFailure(Throwable failure) {
        setException(failure);
    }
}
