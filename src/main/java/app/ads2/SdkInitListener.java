package app.ads2;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * Listener that does nothing with the configuration it receives.
 */
public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {
  public static final SdkInitListener INSTANCE = new SdkInitListener();

  @Override
  public final void onSdkInitialized(AppLovinSdkConfiguration sdkConfiguration) {
  }
}
