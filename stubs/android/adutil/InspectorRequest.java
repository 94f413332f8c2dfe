package adutil;

import android.content.Context;

/** Plain stand-in for the Mobile Ads SDK's request to its ad inspector: the context, ad unit and request it is for. */
public final class InspectorRequest {
    public final Context context;
    public final String adUnitId;
    public final String requestId;

    public InspectorRequest(Context context, String adUnitId, String requestId) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.requestId = requestId;
    }
}
