package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/** Replacement of MagicIndicator's line indicator (not served): a rounded bar under the selected tab. */
public class LinePagerIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lineWidth;
    private float lineHeight;
    private float roundRadius;
    private int position;
    private int count = 1;

    public LinePagerIndicator(Context context) {
        super(context);
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    /**
     * Only the first color is used; the library blends the listed colors while scrolling.
     */
    public void setColors(Integer... colors) {
        paint.setColor(colors[0]);
        invalidate();
    }

    @Override
    public void onPageSelected(int position, int count) {
        this.position = position;
        this.count = Math.max(count, 1);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float slot = getWidth() / (float) count;
        float width = Math.min(lineWidth, slot);
        float left = slot * position + (slot - width) / 2;
        float top = getHeight() - Math.min(lineHeight, getHeight());
        canvas.drawRoundRect(new RectF(left, top, left + width, getHeight()), roundRadius, roundRadius, paint);
    }
}
