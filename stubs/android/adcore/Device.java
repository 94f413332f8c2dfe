package adcore;

import android.os.Build;

/** Plain stand-in for the device facts of the player inside the Mobile Ads SDK. */
public final class Device {
    public static final int sdkLevel = Build.VERSION.SDK_INT;

    private Device() {
    }
}
