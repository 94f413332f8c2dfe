package events;

import android.os.Bundle;

/** Plain stand-in for Crashlytics' logger used while Analytics is unavailable: it drops each event. */
public final class NoOpEventLogger implements EventLogger {
    /**
     * Drops events silently; Crashlytics' own logger writes a debug line first.
     */
    @Override
    public void logEvent(String name, Bundle params) {
    }
}
