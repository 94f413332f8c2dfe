package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** Replacement of MagicIndicator's indicator type (not served): marks the selected tab. */
public interface IPagerIndicator {
    void onPageSelected(int position, int count);
}
