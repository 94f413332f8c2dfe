package com.google.android.gms.internal.ads;

import adcore.EventTime;
import adcore.ListenerSet;

import android.os.SystemClock;
import android.util.SparseArray;

/** Plain stand-in for the player's analytics collector inside the Mobile Ads SDK, under its obfuscated name: event times by id, and its listeners. */
public class uq {
    public final SparseArray<EventTime> e = new SparseArray<>();
    public final ListenerSet f = new ListenerSet();

    /** The time of an event of the reading period. */
    public EventTime F() {
        return new EventTime(SystemClock.elapsedRealtime());
    }

    /** The time of an event of the playing period. */
    public EventTime G() {
        return new EventTime(SystemClock.elapsedRealtime());
    }
}
