package app.ads.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** Plain stand-in for the Mobile Ads SDK's CSI event: its endpoint and parameters. */
public final class CsiEventBuilder {
    public final Object lock = new Object();
    public final Map<String, String> params = new LinkedHashMap<>();
    private final CsiEndpoint endpoint;

    public CsiEventBuilder(CsiEndpoint endpoint) {
        this.endpoint = endpoint;
    }

    public CsiEndpoint getEndpoint() {
        return endpoint;
    }

    public void addParam(String key, String value) {
        synchronized (lock) {
            params.put(key, value);
        }
    }
}
