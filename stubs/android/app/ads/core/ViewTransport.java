package app.ads.core;

/** Plain stand-in for the Mobile Ads SDK's WebView transport. */
public class ViewTransport {
}
