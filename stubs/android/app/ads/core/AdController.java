package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's ad controller. */
public class AdController {
}
