package ads.manager;

import android.content.Context;

import com.library.ad.bean.AdLoadTask;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import ads.AdConfig;

public final class AdTaskCache {

    public static final AdTaskCache instance = null;

    public static final Map<String, AdLoadTask> tasks = new HashMap<>();

    /**
     * A null task removes the entry for that place instead of storing null.
     */
    public static final void putTask(String placeName, AdLoadTask task){

        if(task == null){
            tasks.remove(placeName);
        }else {
           tasks.put(placeName,task);
        }

    }

    /**
     * Returns the cached task for the place, or a new one; the new task is cached only when add is
     * true.
     */
    public static final AdLoadTask getOrCreateTask(Context context, AdConfig adConfig, boolean add){

        final Map<String,AdLoadTask> tasks = AdTaskCache.tasks;

        synchronized (tasks) {
            AdLoadTask task = tasks.get(adConfig.place);
            if (task == null) {
                // Holds the context weakly so the task doesn't keep it alive.
                task = new AdLoadTask(new WeakReference<>(context), adConfig, add);
                if (add) {
                    putTask(adConfig.place, task);
                }
            }

            return task;
        }
    }

    /**
     * Removes the cached task for the place of the given task.
     * @param task task whose place is looked up
     * @return whether a cached task was found and removed
     */
    /** How long a loaded ad may wait to be shown. */
    public static final long EXPIRY_MILLIS = 60 * 60 * 1000L;

    /** Drops the tasks whose ad was loaded longer ago than EXPIRY_MILLIS. */
    public static final void cleanupExpiredTasks() {
        long now = System.currentTimeMillis();
        synchronized (tasks) {
            tasks.values().removeIf(task -> task.getReady() && now - task.getAd().loadedTime > EXPIRY_MILLIS);
        }
    }

    public static final boolean removeTask(AdLoadTask task){
        // Matches by place only, so a different task cached under the same place is removed too.
        final Map<String,AdLoadTask> tasks = AdTaskCache.tasks;

        synchronized (tasks){
            String placeName = task.getConfig().place;
            task = tasks.get(placeName);
            if(task != null){
                putTask(placeName, null);
                return true;
            }
            return false;
        }
    }

}
