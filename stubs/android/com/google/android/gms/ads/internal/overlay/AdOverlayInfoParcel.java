package com.google.android.gms.ads.internal.overlay;

/** Plain stand-in for the Mobile Ads SDK's ad overlay description. */
public final class AdOverlayInfoParcel {
}
