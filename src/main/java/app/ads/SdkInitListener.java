/*
 * Resumes a suspended coroutine with the configuration the AppLovin SDK passes when it finishes
 * initializing, so startup code can await SDK setup as a suspending call.
 */
package app.ads;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import kotlinx.coroutines.CancellableContinuation;

public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {

	public final CancellableContinuation<AppLovinSdkConfiguration> continuation;

	public SdkInitListener(CancellableContinuation<? super AppLovinSdkConfiguration> continuation) {
		// The cast fixes the wildcard to one type; only the SDK's configuration object is ever
		// passed on.
		this.continuation = (CancellableContinuation<AppLovinSdkConfiguration>) continuation;
	}

	@Override
	public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
		continuation.resumeWith(appLovinSdkConfiguration);
	}

}
