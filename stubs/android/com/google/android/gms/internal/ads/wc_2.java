package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import app.ads.core.CsiEventBuilder;
import app.ads.core.OverlayRenderer;

/**
 * Plain stand-in for the Mobile Ads SDK's video container, under the obfuscated name its fragments
 * use: told each event of its video by name, with parameters; it keeps the last one. Its spinner
 * grabs frames of the video into a bitmap while that takes less than {@link #f} ms.
 */
public class wc_2 implements OverlayRenderer {
    public ViewGroup b;
    public CsiEventBuilder d;
    public long f;
    public TextureView g;
    public boolean h;
    public boolean k;
    public Bitmap p;
    public View q;
    public boolean r;
    public String lastEvent;

    public void c(String event, String... params) {
        lastEvent = event;
    }
}
