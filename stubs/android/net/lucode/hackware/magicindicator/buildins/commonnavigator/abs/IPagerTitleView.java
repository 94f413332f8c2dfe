package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** Replacement of MagicIndicator's tab title type (not served). */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
