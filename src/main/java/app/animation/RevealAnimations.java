/*
 * Creates a circular reveal on a widget by playing two animators together: one moves the widget's
 * reveal property to the target centre and radius, and one runs the platform clip reveal from the
 * current radius to the target radius.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

import com.google.android.material.circularreveal.CircularRevealWidget;

public final class RevealAnimations {
  public static Animator createReveal(CircularRevealWidget view, float x, float y, float radius) {
    Animator circularReveal = ObjectAnimator.ofObject(view, CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL, CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL, new CircularRevealWidget.RevealInfo[]{new CircularRevealWidget.RevealInfo(x, y, radius)});
    // The current reveal info supplies the starting radius; without it the method throws
    // IllegalStateException, and the already built object animator is discarded.
    CircularRevealWidget.RevealInfo revealInfo = view.getRevealInfo();
    if (revealInfo != null) {
      // The widget must also be a View or the cast throws; the centre is truncated to ints, so x =
      // 10.7 becomes 10.
      Animator reveal = ViewAnimationUtils.createCircularReveal((View) view, (int) x, (int) y, revealInfo.radius, radius);
      AnimatorSet animators = new AnimatorSet();
      animators.playTogether(new Animator[]{circularReveal, reveal});
      return animators;
    }
    throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
  }
}
