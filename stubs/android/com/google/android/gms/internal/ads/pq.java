package com.google.android.gms.internal.ads;

import adcore.MediaTimeline;
import adcore.PlaybackInfo;
import adcore.PlaylistItem;

import app.ads.core.PeriodId;

import java.util.ArrayList;
import java.util.List;

/** Plain stand-in for the player inside the Mobile Ads SDK, under its obfuscated name: the operations waiting for their answer, the pending reasons, its playback info and playlist, and what it was last told. */
public class pq {
    public int y;
    public int z;
    public boolean A;
    public int B;
    public PlaybackInfo T;
    public int U;
    public long V;
    public final List<PlaylistItem> n = new ArrayList<>();
    public PlaybackInfo lastApplied;
    public boolean lastDiscontinuity;

    public pq(PlaybackInfo playbackInfo) {
        this.T = playbackInfo;
    }

    /** Notes the period a discontinuity moved to. */
    public void g(MediaTimeline timeline, PeriodId periodId, long positionUs) {
        V = positionUs / 1000;
    }

    /** Applies a playback info and tells of its changes. */
    public void v(PlaybackInfo playbackInfo, int timelineChangeReason, int playWhenReadyReason, boolean seekProcessed, boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionUs, int mediaItemTransitionReason) {
        T = playbackInfo;
        lastApplied = playbackInfo;
        lastDiscontinuity = positionDiscontinuity;
    }
}
