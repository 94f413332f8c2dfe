package adcore;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Plain stand-in for the Mobile Ads SDK's attribution view: a label laid out as given. */
public final class AttributionView extends TextView {
    public final AttributionInfo info;

    public AttributionView(Context context, AttributionInfo info, RelativeLayout.LayoutParams params) {
        super(context);
        this.info = info;
        setText("Ad");
        setLayoutParams(params);
    }
}
