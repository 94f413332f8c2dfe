package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Replacement of MagicIndicator (not served): a tab strip that hosts its navigator's view and
 * hands it the pager's page changes.
 */
public class MagicIndicator extends FrameLayout {
    /** What a navigator offers the indicator. */
    public interface Navigator {
        View view();

        void onPageSelected(int position);
    }

    private Navigator navigator;

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Navigator getNavigator() {
        return navigator;
    }

    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
        removeAllViews();
        addView(navigator.view(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Only selections pass through; the library also forwards scroll offsets and scroll state.
     */
    public void onPageSelected(int position) {
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
    }
}
