package com.google.android.gms.internal.ads;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/** Plain stand-in for the Mobile Ads SDK's queue owner, under its obfuscated name. */
public final class b1_2 {
    public final BlockingQueue<e1_2> b = new LinkedBlockingQueue<>();
}
