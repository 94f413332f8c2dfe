/*
 * Receives analytics connector messages, logs each one at verbose level, and forwards named events
 * to one of two receivers. Messages without a "name" are dropped. A missing params bundle becomes
 * an empty one. Events whose "_o" param is "clx" go to the internal receiver and all others to the
 * external one. A null receiver drops the event.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import java.util.Locale;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import events.EventReceiver;

public class AnalyticsMessageListener implements AnalyticsConnector.AnalyticsConnectorListener {

  public EventReceiver externalListener;

  public EventReceiver internalListener;

  @Override
  public void onMessageTriggered(int topic, Bundle bundle) {
    String info = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", topic, bundle);
    // Level 2 is Log.VERBOSE, so the formatted text is logged only when verbose logging is enabled
    // for this tag.
    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
      Log.v("FirebaseCrashlytics", info, null);
    }
    String name = bundle.getString("name");
    if (name != null) {
      Bundle params = bundle.getBundle("params");
      if (params == null) {
        params = new Bundle();
      }
      EventReceiver currentListener;
      String eventOrigin = params.getString("_o");
      if ("clx".equals(eventOrigin)) {
        currentListener = internalListener;
      } else {
        currentListener = externalListener;
      }
      if (currentListener != null) {
        currentListener.onEvent(name, params);
      }
    }
  }
}
