package adcore;

/** Plain stand-in for the Mobile Ads SDK's found mediation adapter: the adapter and its initialization listener. */
public final class AdapterWrapper {
    public final Object adapter;
    public final Object listener;

    public AdapterWrapper(Object adapter, Object listener) {
        this.adapter = adapter;
        this.listener = listener;
    }
}
