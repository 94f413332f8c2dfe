/*
 * Builds and maintains a MaterialButton's background as a RippleDrawable whose content is an
 * InsetDrawable around a two-layer LayerDrawable, with the stroke/surface shape at index 0 and the
 * tinted background shape at index 1, plus a separate ripple mask shape. updateBackground reads
 * the public fields and builds this whole stack, so those fields must hold their values before it
 * runs. findWrapper and the getters walk back down the stack to reach single layers.
 * setShapeAppearance and updateStroke push later changes into the existing layers, and
 * updatePadding rebuilds the stack to move its insets. Every getter returns null until
 * updateBackground has stored the ripple in layerDrawable.
 */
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

import com.google.android.material.color.MaterialColors;


import com.google.android.material.ripple.RippleUtils;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

import androidx.core.view.ViewCompat;

/**
 * Helper class to centralize responsibility of applying the background, stroke and ripple of a {@link MaterialButton}.
 */
public class MaterialButtonHelper {
	public final MaterialButton button;
	public ShapeAppearanceModel shapeAppearance;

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
	/**
	 * Holds the RippleDrawable set as the button background; all getters start their walk from
	 * this field.
	 */
	public LayerDrawable layerDrawable;

	public boolean pendingFlag = false;
	public boolean useSurfaceColor = false;
	public int elevation;
	/**
	 * updatePadding rebuilds the background only while this is false; nothing in this class sets
	 * it.
	 */
	public boolean initialized = false;

	public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearance) {
		this.button = button;
		this.shapeAppearance = shapeAppearance;
	}

	public void setShapeAppearance(ShapeAppearanceModel shapeAppearance) {
		this.shapeAppearance = shapeAppearance;

		// Each layer is updated only once it exists; before updateBackground runs, the model is
		// only stored and is used at the next build.
		if (getBackgroundDrawable() != null) {
			MaterialShapeDrawable drawable = getBackgroundDrawable();
			drawable.setShapeAppearanceModel(shapeAppearance);
			drawable.invalidateSelf();
		}

		if (getStrokeDrawable() != null) {
			MaterialShapeDrawable drawable = getStrokeDrawable();
			drawable.setShapeAppearanceModel(shapeAppearance);
			drawable.invalidateSelf();
		}

		if (getShape() != null) {
			getShape().setShapeAppearanceModel(shapeAppearance);
		}
	}

	/**
	 * Moves the insets while keeping the content at the same distance from the drawn background.
	 */
	public final void updatePadding(int insetTop, int insetBottom) {
		MaterialButton button = this.button;
		int paddingStart = ViewCompat.getPaddingStart(button);
		int paddingTop = button.getPaddingTop();
		int paddingEnd = ViewCompat.getPaddingEnd(button);
		int paddingBottom = button.getPaddingBottom();
		int oldTop = this.insetTop;
		int oldBottom = this.insetBottom;
		this.insetTop = insetTop;
		this.insetBottom = insetBottom;
		// The InsetDrawable fixes its insets when it is built, so new inset values take effect
		// only through a rebuild.
		if (!this.initialized) {
			updateBackground();
		}
		// Padding shifts by the change in inset: with paddingTop 10, old insetTop 6 and new
		// insetTop 8, the top padding becomes 10 + 8 - 6 = 12.
		ViewCompat.setPaddingRelative(button, paddingStart, paddingTop + insetTop - oldTop, paddingEnd, paddingBottom + insetBottom - oldBottom);
	}

	/**
	 * Builds three shapes from the same shapeAppearance, so the background, the stroke layer and
	 * the ripple mask share one outline.
	 */
	public final void updateBackground() {
		MaterialButton button = this.button;
		MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(shapeAppearance);
		materialShapeDrawable.initializeElevationOverlay(button.getContext());
		materialShapeDrawable.setTintList(backgroundTint);
		PorterDuff.Mode mode = backgroundTintMode;
		if (mode != null) {
			materialShapeDrawable.setTintMode(mode);
		}
		materialShapeDrawable.setStroke(strokeWidth, strokeColor);
		// This layer has a transparent fill; its stroke uses the theme's colorSurface when
		// useSurfaceColor is set and is fully transparent otherwise.
		MaterialShapeDrawable materialShapeDrawable2 = new MaterialShapeDrawable(shapeAppearance);
		materialShapeDrawable2.setTint(0);
		materialShapeDrawable2.setStroke(strokeWidth, useSurfaceColor ? MaterialColors.getColor(button, R.attr.colorSurface) : 0);
		MaterialShapeDrawable materialShapeDrawable3 = new MaterialShapeDrawable(shapeAppearance);
		this.rippleMask = materialShapeDrawable3;
		// Tinted -1, which is opaque white, so the mask covers the whole shape and the ripple is
		// clipped to the outline.
		materialShapeDrawable3.setTint(-1);
		ColorStateList b2 = RippleUtils.sanitizeRippleDrawableColor(rippleColor);
		// Stroke layer below the background layer, both inset inside the ripple.
		InsetDrawable insetDrawable = new InsetDrawable(new LayerDrawable(new Drawable[]{materialShapeDrawable2, materialShapeDrawable}), insetLeft, insetTop, insetRight, insetBottom);
		Drawable drawable = this.rippleMask;
		// The ripple is kept in layerDrawable as well as set as the background, so the getters can
		// find its layers later.
		button.setBackground(layerDrawable = new RippleDrawable(b2, insetDrawable, drawable));
		// Elevation is applied only after layerDrawable is assigned, because getBackgroundDrawable
		// reads it.
		MaterialShapeDrawable drawable2 = getBackgroundDrawable();
		if (drawable2 != null) {
			drawable2.setElevation(elevation);
		}
	}

	public Shapeable getShape() {
		LayerDrawable layerDrawable = this.layerDrawable;
		// Needs at least two layers; with the ripple built here, index 1 holds the mask passed to
		// the RippleDrawable.
		if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
			return layerDrawable.getNumberOfLayers() > 2 ? (Shapeable) layerDrawable.getDrawable(2) : (Shapeable) layerDrawable.getDrawable(1);
		}
		return null;
	}

	public MaterialShapeDrawable getBackgroundDrawable() {
		return findWrapper(false);
	}

	/**
	 * Follows ripple layer 0 to the InsetDrawable, then to its inner LayerDrawable, and returns
	 * index 1 for the background or index 0 for the stroke; the casts rely on the exact stack
	 * built by updateBackground.
	 */
	public final MaterialShapeDrawable findWrapper(boolean stroke) {
		LayerDrawable layerDrawable = this.layerDrawable;
		if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
			return (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.layerDrawable.getDrawable(0)).getDrawable()).getDrawable(!stroke ? 1 : 0);
		}
		return null;
	}

	public final MaterialShapeDrawable getStrokeDrawable() {
		return findWrapper(true);
	}

	/**
	 * Reapplies strokeWidth and strokeColor to the existing layers; the stroke layer changes only
	 * when the background layer exists.
	 */
	public final void updateStroke() {
		MaterialShapeDrawable backgroundDrawable = getBackgroundDrawable();
		MaterialShapeDrawable strokeDrawable = getStrokeDrawable();
		if (backgroundDrawable != null) {
			backgroundDrawable.setStroke(strokeWidth, strokeColor);
			if (strokeDrawable != null) {
				strokeDrawable.setStroke(strokeWidth, useSurfaceColor ? MaterialColors.getColor(button, R.attr.colorSurface) : 0);
			}
		}
	}
}
