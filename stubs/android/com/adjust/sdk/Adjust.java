package com.adjust.sdk;

/** Plain stand-in for the Adjust attribution SDK (not served): it counts sessions as the app's screens pause and resume. */
public final class Adjust {
    private static int resumed;

    private Adjust() {
    }

    public static synchronized void onResume() {
        resumed++;
    }

    public static synchronized void onPause() {
        if (resumed > 0) resumed--;
    }
}
