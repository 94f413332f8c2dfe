package events;

import android.os.Bundle;

/**
 * Plain stand-in for Crashlytics' analytics event receiver, under the name the SDK fragment
 * app/analytics uses: told each Analytics event by name with its parameters.
 */
public interface EventReceiver {
    void onEvent(String name, Bundle params);
}
