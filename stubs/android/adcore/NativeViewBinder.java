package adcore;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.e7_2;

import java.util.concurrent.Executor;

/** Plain stand-in for the Mobile Ads SDK's binder of a native ad's views: its layout and attribution settings, assets, executor and images; placing a view in a corner. */
public abstract class NativeViewBinder {
    public final LayoutConfig layoutConfig;
    public final NativeAssets assets;
    public final AttributionConfig attributionConfig;
    public final Executor executor;
    public final ImageProvider imageProvider;

    protected NativeViewBinder(LayoutConfig layoutConfig, NativeAssets assets, AttributionConfig attributionConfig, Executor executor, ImageProvider imageProvider) {
        this.layoutConfig = layoutConfig;
        this.assets = assets;
        this.attributionConfig = attributionConfig;
        this.executor = executor;
        this.imageProvider = imageProvider;
    }

    /** Places a view in a corner: 0 top left, 1 top right, 2 bottom left, else bottom right. */
    public static void applyPosition(RelativeLayout.LayoutParams params, int position) {
        params.addRule(position == 0 || position == 2 ? RelativeLayout.ALIGN_PARENT_LEFT : RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(position < 2 ? RelativeLayout.ALIGN_PARENT_TOP : RelativeLayout.ALIGN_PARENT_BOTTOM);
    }

    /** Puts the ad's video (or, if not, its web view) in the group; whether it did. */
    public abstract boolean attachMediaView(ViewGroup group, boolean video);

    /** Whether the layout has its own attribution or media view. */
    public interface LayoutConfig {
        boolean hasCustomAttribution();

        boolean hasCustomMedia();
    }

    /** The ad's images. */
    public interface ImageProvider {
        e7_2 getMainImage();
    }
}
