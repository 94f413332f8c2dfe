/*
 * Application-wide activity callback that tells the Adjust SDK when an activity resumes or pauses.
 * Every other callback only rejects a null argument.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNull(activity, "p0");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNull(activity, "p0");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNull(activity, "p0");
        // Pause and resume come from whichever activity is changing. The SDK is therefore told on
        // each switch between activities, not only when the whole app leaves the foreground.
        Adjust.onPause();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNull(activity, "p0");
        Adjust.onResume();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNull(activity, "p0");
        Intrinsics.checkNotNull(bundle, "p1");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNull(activity, "p0");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNull(activity, "p0");
    }
}
