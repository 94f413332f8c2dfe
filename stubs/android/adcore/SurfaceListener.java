package adcore;

/** Plain stand-in for the Mobile Ads SDK's video surface listener. */
public interface SurfaceListener {
    void onSurfaceChanged();
}
