package com.google.android.gms.ads.internal.client;

/** Plain stand-in for the Mobile Ads SDK's on-paid event listener, under its obfuscated name. */
public interface e1_2 {
}
