package events;

import android.os.Bundle;

/** Plain stand-in for Crashlytics' analytics event logger, under the name the SDK fragment app/analytics uses. */
public interface EventLogger {
    void logEvent(String name, Bundle params);
}
