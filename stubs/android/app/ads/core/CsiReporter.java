package app.ads.core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/** Plain stand-in for the Mobile Ads SDK's CSI reporter: the events queued, the parameters every report carries, and the reports made. */
public final class CsiReporter {
    public final BlockingQueue<CsiEventBuilder> queue = new LinkedBlockingQueue<>();
    public final Map<String, String> baseParams = new LinkedHashMap<>();
    public final Set<String> skippedEvents = new HashSet<>();
    public final String sdkVersion;
    public final List<Map<String, String>> reports = new ArrayList<>();

    public CsiReporter(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public Map<String, String> mergeParams(Map<String, String> base, Map<String, String> params) {
        Map<String, String> merged = new LinkedHashMap<>(base);
        merged.putAll(params);
        return merged;
    }

    public void report(Map<String, String> params, CsiEndpoint endpoint) {
        synchronized (reports) {
            reports.add(params);
        }
    }
}
