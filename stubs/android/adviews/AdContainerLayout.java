package adviews;

import android.content.Context;
import android.widget.RelativeLayout;

/** Plain stand-in for the Mobile Ads SDK's layout holding an attribution over a native ad. */
public final class AdContainerLayout extends RelativeLayout {
    public AdContainerLayout(Context context) {
        super(context);
    }
}
