package startup;

import android.content.Context;

/** Plain stand-in for the Mobile Ads SDK's start-up tasks: it records that they ran. */
public final class StartupTasks {
    public static volatile boolean ran;

    private StartupTasks() {
    }

    public static void run(Context context) {
        ran = true;
    }
}
