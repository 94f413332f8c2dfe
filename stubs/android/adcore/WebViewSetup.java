package adcore;

import adclient.OverlayListener;

/** Plain stand-in for the Mobile Ads SDK's web view setup: its settings' overlay listener. */
public final class WebViewSetup {
    public final Config config;

    public WebViewSetup(OverlayListener listener) {
        this.config = new Config(listener);
    }

    /** The overlay listener set on each web view. */
    public static final class Config {
        public final OverlayListener listener;

        Config(OverlayListener listener) {
            this.listener = listener;
        }
    }
}
