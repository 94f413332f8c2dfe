package com.facebook.appevents;

import android.app.Activity;

/** Plain stand-in for an internal of the Facebook SDK, under the name the app's merged tracking callbacks use: the task that sends the install event of an app id, or sets up an ad activity's window; with no Facebook server here it does nothing. */
public final class d_2 implements Runnable {
    public d_2(String appId) {
    }

    public d_2(Activity activity) {
    }

    @Override
    public void run() {
    }
}
