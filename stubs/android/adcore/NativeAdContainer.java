package adcore;

import android.view.View;
import android.widget.FrameLayout;

import dynamic.WrappedObject;

import java.util.Map;

/** Plain stand-in for the Mobile Ads SDK's native ad container: its views by asset key, its frame, and its image scale type. */
public interface NativeAdContainer {
    View findViewByKey(String key);

    View getView();

    FrameLayout getFrame();

    Map<String, View> getViews();

    void registerView(Map<String, View> views, View view, boolean clickable);

    WrappedObject getScaleType();
}
