package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/** Replacement of MagicIndicator's navigator adapter (not served): the tabs' titles and indicator. */
public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerIndicator getIndicator(Context context);

    public abstract IPagerTitleView getTitleView(Context context, int index);
}
