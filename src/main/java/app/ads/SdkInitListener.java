package app.ads;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import coroutine.CancellableResult;

/**
 * Resumes the waiting coroutine with the configuration once the AppLovin SDK finishes
 * initialising.
 */
public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {

	public final CancellableResult<AppLovinSdkConfiguration> continuation;

	public SdkInitListener(CancellableResult<? super AppLovinSdkConfiguration> continuation) {
		// The unchecked cast is sound because only an AppLovinSdkConfiguration is ever passed to
		// resume.
		this.continuation = (CancellableResult<AppLovinSdkConfiguration>) continuation;
	}

	@Override
	public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
		continuation.resume(appLovinSdkConfiguration);
	}

}
