/*
 * Supplies one shared listener, INSTANCE, whose onEvent never returns normally: a null event fails
 * the first check, and any other event still throws.
 */
package analytics;

import events.Event;
import events.EventListener;

import java.util.Objects;

public final class NullEventListener implements EventListener {
	public static final NullEventListener INSTANCE = new NullEventListener();
	@Override
	public final void onEvent(Event event) {
		// Every event ends in a NullPointerException.
		Objects.requireNonNull(event);
		Objects.requireNonNull(null);
		throw null;
	}
}
