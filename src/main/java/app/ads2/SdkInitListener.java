package app.ads2;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.belrador.vpn.ui.base.AppActivity;

/**
 * Listener whose callback only reads AppActivity.NONE and does not use the configuration.
 */
public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {
  public static final SdkInitListener INSTANCE = new SdkInitListener();

  @Override
  public final void onSdkInitialized(AppLovinSdkConfiguration sdkConfiguration) {
    int ignored = AppActivity.NONE;
  }
}
