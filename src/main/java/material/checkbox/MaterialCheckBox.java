/*
 * A CheckBox whose button can be tinted with a four-state color list built from the theme's
 * colorControlActivated, colorSurface and colorOnSurface. The constructor wraps the context in a
 * material theme overlay, applies any explicit button tint from the attributes and records whether
 * theme colors were requested. onAttachedToWindow then applies the theme tint, but only when no
 * tint is already set. The color list is built on first use and reused after that.
 */
package material.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.material.color.MaterialColors;

import com.netbooster.proxy.R;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import com.google.android.material.resources.MaterialResources;

import com.google.android.material.internal.ThemeEnforcement;



/**
 * A CheckBox that can tint its button with colors taken from the material theme.
 */
public class MaterialCheckBox
        extends AppCompatCheckBox {

    /**
     * Built lazily by getMaterialThemeColorsTintList and never rebuilt, so theme colors read at
     * first use stay in effect.
     */
    public ColorStateList materialTintList;
    public boolean useMaterialThemeColors;

    /**
     * Row order matters because ColorStateList uses the first row that matches. Each row index
     * lines up with the same index in the colors array. A negative id means the state is absent,
     * so row 1 is enabled and unchecked.
     */
    public static final int[][] STATE_COMBINATIONS =
            new int[][]{
                    {android.R.attr.state_enabled, android.R.attr.state_checked},
                    {android.R.attr.state_enabled, -android.R.attr.state_checked},
                    {-android.R.attr.state_enabled, android.R.attr.state_checked},
                    {-android.R.attr.state_enabled, -android.R.attr.state_checked}
            };

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        // The overlay wraps the context before super runs, because the base view resolves its
        // style from the context it receives.
        super(MaterialThemeOverlay.wrap(context, attrs, R.attr.checkboxStyle, R.style.Widget_MaterialComponents_CompoundButton_CheckBox), attrs, R.attr.checkboxStyle);
        // Reads back the wrapped context so the attributes below resolve against the overlay
        // theme.
        context = getContext();

        TypedArray a = ThemeEnforcement.obtainStyledAttributes(context, attrs, com.google.android.material.R.styleable.MaterialCheckBox, R.attr.checkboxStyle,
                R.style.Widget_MaterialComponents_CompoundButton_CheckBox);

        // Index 0 holds the button tint, index 1 the flag for material theme colors
        if (a.hasValue(0)) {
            setButtonTintList(MaterialResources.getColorStateList(context, a, 0));
        }

        useMaterialThemeColors = a.getBoolean(1, false);

        // A TypedArray must be recycled once reading is done.
        a.recycle();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Use material theme colors
        // Only if native button color hasn't provided a color state list already
        if (useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Turning the flag off sets the tint to null, which also drops any tint that came from the
        // attributes.
        setButtonTintList(useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (materialTintList == null) {
            int[][] states = STATE_COMBINATIONS;
            int[] colors = new int[states.length];

            int colorControlActivated =
                    MaterialColors.getColor(this, R.attr.colorControlActivated);
            int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);
            int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);

            // Each foreground is layered over colorSurface at an alpha. Enabled and checked is
            // fully colorControlActivated, enabled and unchecked is colorOnSurface at 0.54, and
            // both disabled rows are colorOnSurface at 0.38.
            colors[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1f);
            colors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54f);
            colors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
            colors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
            this.materialTintList = new ColorStateList(states, colors);
        }
        return materialTintList;
    }
}
