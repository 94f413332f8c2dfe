/*
 * Builds the widget's circular reveal cache when an animation starts and destroys it when the
 * animation ends, so the cache exists only while the animation runs.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;

public final class CircularRevealListener extends AnimatorListenerAdapter {
  public final CircularRevealWidget callback;

  public CircularRevealListener(CircularRevealWidget callback) {
    this.callback = callback;
  }

  @Override public void onAnimationStart(Animator animation) {
    callback.buildCircularRevealCache();
  }

  @Override public void onAnimationEnd(Animator animation) {
    callback.destroyCircularRevealCache();
  }
}
