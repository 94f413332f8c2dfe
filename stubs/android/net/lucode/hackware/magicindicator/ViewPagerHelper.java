package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

/** Replacement of MagicIndicator's pager binding (not served): the indicator follows the pager. */
public final class ViewPagerHelper {
    private ViewPagerHelper() {
    }

    public static void bind(MagicIndicator indicator, ViewPager pager) {
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }
        });
        indicator.onPageSelected(pager.getCurrentItem());
    }
}
