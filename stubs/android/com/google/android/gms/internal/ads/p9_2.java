package com.google.android.gms.internal.ads;

/** Plain stand-in for the Mobile Ads SDK's signal collection settings, under its obfuscated name: the component's getters name it, nothing reads it. */
public final class p9_2 {
}
