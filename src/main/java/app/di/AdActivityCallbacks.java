/*
 * Singleton lifecycle callback that acts only when an activity is created. If the activity is an
 * Audience Network ad activity, a runnable built from that activity is posted to its window's
 * decor view, so it runs later on the main thread rather than inside onCreate. Every other
 * callback is empty.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.facebook.ads.AudienceNetworkActivity;

public final class AdActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Shared instance; the class keeps no state, so one object can be registered anywhere.
     */
    public static final AdActivityCallbacks INSTANCE = new AdActivityCallbacks();

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity,
                                            Bundle bundle) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity,
                                  Bundle bundle) {
        if (activity instanceof AudienceNetworkActivity) {
            // 在Activity 创建后设置.
            ((AudienceNetworkActivity) activity).getWindow()
                    .getDecorView()
                    .post(new com.facebook.appevents.d_2(activity));
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
