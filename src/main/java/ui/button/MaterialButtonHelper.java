package ui.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.netbooster.proxy.R;

import common.ThemeColors;

import java.util.WeakHashMap;

import ripple.RippleColors;

import shape.ShapeHolder;
import shape.ShapeModel;
import shape.ShapedDrawable;

import views.PropertyAnimatorSupport;
import views.ViewSupport;

/**
 * Helper class to centralize responsibility of applying the background, stroke and ripple of a {@link MaterialButton}.
 */
public class MaterialButtonHelper {
	/**
	 * The button whose background this helper builds; all drawables below are installed on it.
	 */
	public final MaterialButton button;
	public ShapeModel shapeAppearance;

	public int insetBottom;
	public int insetTop;
	public int insetLeft;
	public int insetRight;
	public int strokeWidth;
	public int cornerRadius;

	public boolean checkable;

	public ColorStateList strokeColor;
	public ColorStateList backgroundTint;
	public PorterDuff.Mode backgroundTintMode;
	public ColorStateList rippleColor;

	public Drawable rippleMask;
	public LayerDrawable layerDrawable;

	public boolean pendingFlag = false;
	public boolean useSurfaceColor = false;
	public int elevation;
	public boolean initialized = false;

	/**
	 * The shape model is kept and used for every drawable built later by updateBackground.
	 */
	public MaterialButtonHelper(MaterialButton button, ShapeModel shapeAppearance) {
		this.button = button;
		this.shapeAppearance = shapeAppearance;
	}

	/**
	 * Pushes the new shape into drawables already built, so a change after initialisation needs no
	 * rebuild.
	 */
	public void setShapeAppearance(ShapeModel shapeAppearance) {
		this.shapeAppearance = shapeAppearance;

		if (getBackgroundDrawable() != null) {
			ShapedDrawable drawable = getBackgroundDrawable();
			drawable.drawableState.shapeModel = shapeAppearance;
			drawable.invalidateSelf();
		}

		if (getStrokeDrawable() != null) {
			ShapedDrawable drawable = getStrokeDrawable();
			drawable.drawableState.shapeModel = shapeAppearance;
			drawable.invalidateSelf();
		}

		if (getShape() != null) {
			getShape().setShapeAppearanceModel(shapeAppearance);
		}
	}

	/**
	 * Shifts the button's top and bottom padding by the change in inset, so content keeps its
	 * offset from the visible background. Example: padding 10, old inset 4, new inset 6 gives
	 * padding 12.
	 */
	public final void updatePadding(int insetTop, int insetBottom) {
		MaterialButton button = this.button;
		WeakHashMap<View, PropertyAnimatorSupport> weakHashMap = ViewSupport.animators;
		int paddingStart = ViewSupport.PaddingSupport.getPaddingStart(button);
		int paddingTop = button.getPaddingTop();
		int paddingEnd = ViewSupport.PaddingSupport.getPaddingEnd(button);
		int paddingBottom = button.getPaddingBottom();
		int oldTop = this.insetTop;
		int oldBottom = this.insetBottom;
		this.insetTop = insetTop;
		this.insetBottom = insetBottom;
		// Before initialisation the background is rebuilt so the new insets take effect.
		if (!this.initialized) {
			updateBackground();
		}
		ViewSupport.PaddingSupport.setPaddingRelative(button, paddingStart, paddingTop + insetTop - oldTop, paddingEnd, paddingBottom + insetBottom - oldBottom);
	}

	/**
	 * Builds a ripple over an inset two-layer stack: layer 0 draws only the stroke, layer 1 is the
	 * tinted background with its own stroke.
	 */
	public final void updateBackground() {
		MaterialButton button = this.button;
		ShapedDrawable materialShapeDrawable = new ShapedDrawable(shapeAppearance);
		materialShapeDrawable.initElevationOverlay(button.getContext());
		materialShapeDrawable.setTintList(backgroundTint);
		PorterDuff.Mode mode = backgroundTintMode;
		if (mode != null) {
			materialShapeDrawable.setTintMode(mode);
		}
		materialShapeDrawable.setStrokeColors(strokeWidth, strokeColor);
		ShapedDrawable materialShapeDrawable2 = new ShapedDrawable(shapeAppearance);
		// Transparent fill so this layer shows only its stroke.
		materialShapeDrawable2.setTint(0);
		// The stroke layer uses the surface colour when useSurfaceColor is set, otherwise it is
		// transparent.
		materialShapeDrawable2.setStrokeColor(strokeWidth, useSurfaceColor ? ThemeColors.getColor(button, R.attr.colorSurface) : 0);
		ShapedDrawable materialShapeDrawable3 = new ShapedDrawable(shapeAppearance);
		this.rippleMask = materialShapeDrawable3;
		// Opaque mask so the ripple is clipped to the shape.
		materialShapeDrawable3.setTint(-1);
		ColorStateList b2 = RippleColors.toRippleColor(rippleColor);
		// Stroke layer below the background layer, both inset inside the ripple.
		InsetDrawable insetDrawable = new InsetDrawable(new LayerDrawable(new Drawable[]{materialShapeDrawable2, materialShapeDrawable}), insetLeft, insetTop, insetRight, insetBottom);
		Drawable drawable = this.rippleMask;
		button.setInternalBackground(layerDrawable = new RippleDrawable(b2, insetDrawable, drawable));
		ShapedDrawable drawable2 = getBackgroundDrawable();
		if (drawable2 != null) {
			drawable2.setElevation(elevation);
		}
	}

	/**
	 * Returns the shape holder at layer 2 when there are three or more layers, else layer 1; null
	 * with one layer or before the background is built.
	 */
	public ShapeHolder getShape() {
		LayerDrawable layerDrawable = this.layerDrawable;
		if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
			return layerDrawable.getNumberOfLayers() > 2 ? (ShapeHolder) layerDrawable.getDrawable(2) : (ShapeHolder) layerDrawable.getDrawable(1);
		}
		return null;
	}

	public ShapedDrawable getBackgroundDrawable() {
		return findWrapper(false);
	}

	/**
	 * Walks ripple layer 0, the inset, to its inner stack: index 1 is the background, index 0 the
	 * stroke. Null before updateBackground has run.
	 */
	public final ShapedDrawable findWrapper(boolean stroke) {
		LayerDrawable layerDrawable = this.layerDrawable;
		if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
			return (ShapedDrawable) ((LayerDrawable) ((InsetDrawable) this.layerDrawable.getDrawable(0)).getDrawable()).getDrawable(!stroke ? 1 : 0);
		}
		return null;
	}

	public final ShapedDrawable getStrokeDrawable() {
		return findWrapper(true);
	}

	/**
	 * Refreshes stroke width and colours in place; the stroke layer is updated only when the
	 * background layer exists.
	 */
	public final void updateStroke() {
		ShapedDrawable backgroundDrawable = getBackgroundDrawable();
		ShapedDrawable strokeDrawable = getStrokeDrawable();
		if (backgroundDrawable != null) {
			backgroundDrawable.setStrokeColors(strokeWidth, strokeColor);
			if (strokeDrawable != null) {
				strokeDrawable.setStrokeColor(strokeWidth, useSurfaceColor ? ThemeColors.getColor(button, R.attr.colorSurface) : 0);
			}
		}
	}
}
