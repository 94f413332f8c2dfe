/*
 * A connector built from a Crashlytics core instance; it keeps no fields.
 */
package app.analytics;

import com.google.firebase.crashlytics.internal.common.n_2;

public class CrashlyticsConnector {

  public CrashlyticsConnector(n_2 core) {
  }
}
