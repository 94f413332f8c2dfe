/*
 * Holds paints and colors for drawing shadows. A base color is turned into ambient, spot and
 * transparent variants, and the shadow paint takes the ambient one. Gradient stop positions for
 * ambient and spot shadows are fixed in static arrays, with color arrays of matching length beside
 * them.
 */
package drawing.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public class ShadowPainter {

    // Static Values
    public static final float[] ambientStops = {0f, 0.5f, 1f};

    public static final float[] spotStops = {0f, 0f, 0.5f, 1f};

    /** Colors matching {@link #ambientStops}. */
    public final static int[] ambientColors = new int[ambientStops.length];

    /** Colors matching {@link #spotStops}. */
    public final static int[] spotColors = new int[spotStops.length];

    // Variables
    public int ambientColor;

    public int spotColor;

    public int transparentColor;


    public final Path path = new Path();

    public final Paint shadowPaint;

    public final Paint fillPaint;

    public final Paint backupPaint;

    public Paint erasePaint;

    /**
     * shadowPaint must be created before updateColors runs, because that method sets its color.
     * The starting base color is black.
     */
    public ShadowPainter(){

        erasePaint = new Paint();
        shadowPaint = new Paint();

        updateColors(Color.BLACK);

        erasePaint.setColor(Color.TRANSPARENT);

        fillPaint = new Paint(Paint.DITHER_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        // The copy constructor takes over fillPaint's dither flag and fill style, so the backup
        // paint starts identical to it.
        backupPaint = new Paint(fillPaint);
    }

    /**
     * Derives the shadow colors from the given base color.
     * @param color base color of the shadow
     */
    public void updateColors (int color){

        // setAlphaComponent keeps the color's RGB and replaces its alpha. For black, ambient alpha
        // 68 gives 0x44000000 (about 27 percent opacity), spot alpha 20 gives 0x14000000, and the
        // transparent variant gets alpha 0.
        this.ambientColor = ColorUtils.setAlphaComponent(color, 68);
        this.spotColor = ColorUtils.setAlphaComponent(color, 20);
        this.transparentColor = ColorUtils.setAlphaComponent(color, 0);
        shadowPaint.setColor(ambientColor);

    }


}
