package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/** Replacement of MagicIndicator's clip title (not served): the text takes the clip color when selected. */
public class ClipPagerTitleView extends TextView implements IPagerTitleView {
    private int textColor;
    private int clipColor;

    public ClipPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public int getTextColor() {
        return textColor;
    }

    @Override
    public void setTextColor(int color) {
        textColor = color;
        super.setTextColor(color);
    }

    public void setClipColor(int color) {
        clipColor = color;
    }

    /**
     * Swaps the color at once; the library clips it in while scrolling.
     */
    @Override
    public void onSelected(int index, int totalCount) {
        super.setTextColor(clipColor);
        setSelected(true);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.setTextColor(textColor);
        setSelected(false);
    }
}
