/*
 * A view group that hosts one ad child. It sizes itself to that child when the child is visible,
 * and otherwise to the configured banner size. It then centers the child within its bounds.
 */
package ads.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import android.util.Log;

import admob.AdListener;
import admob.BannerSize;

public final class AdView extends ViewGroup {
    protected AdView() {
        super(null);
    }

    public void setAdUnitId(String adUnitId) {
        throw new NullPointerException();
    }

    public String getAdUnitId() {
        throw new NullPointerException();
    }

    public void setAdSize(BannerSize adSize) {
        throw new NullPointerException();
    }

    public BannerSize getAdSize() {
        throw new NullPointerException();
    }

    public AdListener getAdListener() {
        throw new NullPointerException();
    }

    public void setAdListener(AdListener adListener) {
        throw new NullPointerException();
    }

    /**
     * Only child index 0 is considered. If that child is absent or gone, the size comes from
     * getAdSize; a NullPointerException there is logged and treated as no size, which gives 0 by
     * 0. The wanted size is raised to the suggested minimums and then reconciled with the parent's
     * spec by resolveSize. For example, a wanted width of 320 under AT_MOST 300 becomes 300, and
     * under EXACTLY 400 it becomes 400.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        BannerSize adSize;
        int height;
        int width2 = 0;
        View childAt = getChildAt(0);
        if (childAt == null || childAt.getVisibility() == View.GONE) {
            try {
                adSize = getAdSize();
            } catch (NullPointerException e) {
                Log.e("Ads", "Unable to retrieve ad size.", e);
                adSize = null;
            }
            if (adSize != null) {
                Context context = getContext();
                width2 = adSize.getWidth(context);
                height = adSize.getHeight(context);
            } else {
                height = 0;
            }
        } else {
            measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
            width2 = childAt.getMeasuredWidth();
            height = childAt.getMeasuredHeight();
        }
        setMeasuredDimension(View.resolveSize(Math.max(width2, getSuggestedMinimumWidth()), widthMeasureSpec), View.resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    /**
     * Centers the first child in coordinates relative to this view. For a 400-wide view and a
     * 320-wide child, left becomes (400 - 320) / 2 = 40. An odd gap rounds down through integer
     * division. A gone or absent child is not laid out.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View childAt = getChildAt(0);
        if (childAt != null && childAt.getVisibility() != View.GONE) {
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            left = ((right - left) - measuredWidth) / 2;
            top = ((bottom - top) - measuredHeight) / 2;
            childAt.layout(left, top, measuredWidth + left, measuredHeight + top);
        }
    }
}
