package adcore;

import android.content.Context;

/** Plain stand-in for a Mobile Ads SDK task that starts with a context. */
public interface ContextTask {
    void initialize(Context context);
}
