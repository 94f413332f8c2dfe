package adcore;

/** Plain stand-in for the Mobile Ads SDK's relay of an ad's messages to its web view. */
public final class GmsgRelay {
    public final WebViewHolder webViewHolder = new WebViewHolder();

    /** The web view, once set. */
    public static final class WebViewHolder {
        public Object b;
    }
}
