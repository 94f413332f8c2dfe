package adutil;

import adruntime.AdRuntime;

/** Plain stand-in for the Mobile Ads SDK's follow-up work of an ad inspector request: it tells the inspector the request again. */
public final class InspectorTask implements Runnable {
    private final InspectorRequest request;

    public InspectorTask(InspectorRequest request, int kind) {
        this.request = request;
    }

    @Override
    public void run() {
        AdRuntime.INSTANCE.inspector.open(request.context, request.adUnitId, request.requestId);
    }
}
