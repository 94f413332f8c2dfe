/*
 * Tracks live activities through lifecycle callbacks, which arrive only once INSTANCE is
 * registered with the Application. Each created activity is appended to a shared static list and
 * is removed when it is destroyed, and every access is synchronized on that list. getTopActivity
 * chooses from the list: the first instance of activityClass when that field is set, otherwise the
 * earliest created activity still alive.
 */
package ads.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public static final ActivityTracker INSTANCE = new ActivityTracker();

    /**
     * Kept in creation order because add appends, so the head is the oldest activity still alive.
     */
    public static final LinkedList<Activity> activities = new LinkedList<Activity>();

    /**
     * When set, only activities of exactly this class match, because the filter compares classes
     * with == and so skips subclasses.
     */
    public static Class<? extends Activity> activityClass;


    public final Activity getTopActivity(){
        Activity topActivity = null;

        synchronized (activities){
            // Returning null here keeps getFirst from throwing NoSuchElementException on an empty
            // list.
            if(activities.isEmpty()){
                return null;
            }

            if (activityClass != null) {

                Activity activity = activities.stream()
                        .filter(act -> act.getClass() == activityClass)
                        .findFirst()
                        .orElse(null);

                if (activity != null){
                    topActivity = activity;
                }
            }

            if(topActivity == null){
                // Fallback when no class is set or none matches; this is the oldest live activity,
                // not the newest.
                topActivity = activities.getFirst();
            }
        }
        return topActivity;
    }





    // region Activity Lifecycle
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        synchronized (activities){
            activities.add(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

        synchronized (activities){
            activities.remove(activity);
        }
    }

    // endregion
}
