package com.google.android.gms.internal.ads;

import app.ads.core.AsyncResult;

/** Plain stand-in for the Mobile Ads SDK's async function, under the obfuscated name its fragments use. */
public interface xi {
    AsyncResult b(Object input);
}
