package com.facebook.ads;

import android.app.Activity;

/** Plain stand-in for the Facebook Audience Network SDK's full-screen ad activity (not served). */
public class AudienceNetworkActivity extends Activity {
}
