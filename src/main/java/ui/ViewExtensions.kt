package ui

import android.app.ActivityManager

object ViewExtensions {
    /** Whether the app's process is the one the user sees. */
    fun isForeground(): Boolean {
        val state = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(state)
        // Lower importance values mean more important, so this accepts foreground and anything
        // above it.
        return state.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }
}
