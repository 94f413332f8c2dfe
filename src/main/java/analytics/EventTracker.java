/*
 * Declares a tracker that logs events with string and Bundle parameters and opens named sessions
 * described by the nested marker types.
 */
package analytics;

import android.os.Bundle;

public interface EventTracker {
	void logEvent(String event, String params, Bundle bundle);

	EventSession createSession(String name, SessionParams params);
	interface EventSession {}
	interface SessionParams {}

}
