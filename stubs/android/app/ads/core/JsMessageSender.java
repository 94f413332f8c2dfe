package app.ads.core;

/** Plain stand-in for a Mobile Ads SDK view's role of talking to its page's script. */
public interface JsMessageSender {
    void addJavascriptBridge(String name, JsBridge bridge);
}
