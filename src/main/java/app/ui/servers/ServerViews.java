/*
 * View helpers for server rows and the best-server header. setDelayText shows a server's measured
 * ping rounded to a whole number, capped at 1000, and colors it green, yellow or red by threshold.
 * setServerTypeLabel sets the text and background for the basic and premium types.
 */
package app.ui.servers;

import android.content.Context;
import android.widget.TextView;

import com.library.network.model.Server;
import com.netbooster.proxy.R;
import com.belrador.vpn.ui.list.ServerType;

import androidx.core.content.ContextCompat;

import kotlin.math.MathKt;

import com.belrador.vpn.manager.PingManager;

import kotlin.jvm.internal.Intrinsics;

public final class ServerViews {

    public static void setDelayText(TextView view, Server server) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(server, "server");

        float delay = PingManager.delayOf(server.getHost());
        // The cap applies to both the printed number and the color. Example: 1432.6 shows 1000 in
        // red.
        if (delay >= 1000.0f) {
            delay = 1000.0f;
        }
        view.setText(view.getContext().getString(R.string.time_delay, MathKt.roundToInt(delay)));
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");

        Intrinsics.checkNotNullParameter(context, "<this>");

        // The bounds are inclusive: up to 200 is green, above 200 up to 500 is yellow, and above
        // 500 is red. The color uses the unrounded delay, so 200.4 prints 200 but is yellow.
        int color =
                delay <= 200.0f ? R.color.time_delay_green : (delay <= 500.0f ? R.color.time_delay_yellow : R.color.time_delay_red);

        view.setTextColor(ContextCompat.getColor(context, color));
    }

    public static void setServerTypeLabel(TextView view, ServerType serverType) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(serverType, "serverType");
        int i, resId;
        // Only ordinals 0 and 1 are handled. Any other type returns without touching the view,
        // which keeps its previous text and background.
        switch (serverType.ordinal()) {
            case 0:
                resId = R.string.basic;
                i = R.drawable.shape_bg_server_item_basic;
                break;
            case 1:
                resId = R.string.premium;
                i = R.drawable.shape_bg_server_item_permium;
                break;
            default:
                return;
        }
        view.setText(resId);
        view.setBackgroundResource(i);
    }
}
