package com.facebook.internal;

/** Plain stand-in for an internal of the Facebook SDK, under the name the app's merged tracking callbacks use: the fetched app settings; g tells whether automatic app events are on. */
public final class l_2 {
    public boolean g;
}
