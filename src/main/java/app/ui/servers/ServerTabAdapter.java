/*
 * Supplies the two tab titles and the underline indicator for a MagicIndicator CommonNavigator on
 * the server list screen. Titles are basic and premium by position and are drawn in the primary
 * text color. Tapping a title moves the binding's serverContainer pager to that position through
 * TabClickListener kind 0.
 */
package app.ui.servers;

import android.content.Context;

import app.binding.ServerListActivityBinding;

import com.netbooster.proxy.R;
import com.belrador.vpn.ui.list.ServerListActivity;

import androidx.core.content.ContextCompat;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

import kotlin.jvm.internal.Intrinsics;

// 服务器不同tab页
public final class ServerTabAdapter extends CommonNavigatorAdapter {

    /**
     * Passed to each title's click listener so the listener can switch the pager.
     */
    public final ServerListActivityBinding binding;
    /**
     * Used only as the context for resolving the indicator color.
     */
    public final ServerListActivity activity;

    public ServerTabAdapter(ServerListActivityBinding binding, ServerListActivity activity) {
        super();
        this.binding = binding;     // 列表Binding
        this.activity = activity;   // ServerListActivity
    }

    @Override
    public int getCount() {
        return 2; // 固定2个Tab
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // The width is a raw 200. Height and corner radius come from dimension resources, which
        // getDimension returns in pixels.
        indicator.setLineWidth(200.0f);
        indicator.setLineHeight(context.getResources().getDimension(R.dimen.common_indicator_height));
        indicator.setRoundRadius(context.getResources().getDimension(R.dimen.common_indicator_round_radius));

        indicator.setColors(ContextCompat.getColor(activity, R.color.indicator_clip));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int position) {
        Intrinsics.checkNotNullParameter(context, "context");

        ClipPagerTitleView titleView = new ClipPagerTitleView(context);
        // Position 0 is the basic tab and every other position is premium, matching the pager's
        // free and pro pages.
        titleView.setText(context.getString(position == 0 ? R.string.basic : R.string.premium));

        int colorId = R.color.text_primary;
        titleView.setTextColor(ContextCompat.getColor(context, colorId));
        // The clip color equals the text color, so the clipped part of a title draws in the same
        // color as the rest during scrolling.
        titleView.setClipColor(titleView.getTextColor());
        // A kind 0 listener: tapping the title sets serverContainer's current item to this
        // position.
        titleView.setOnClickListener(new TabClickListener(binding, position));
        return titleView;
    }
}
