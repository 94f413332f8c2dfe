package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Forwards the start and end of a reveal animator to the view, so the view can track when a reveal
 * is running.
 */
public final class CircularRevealListener extends AnimatorListenerAdapter {
  public final CircularRevealView callback;

  public CircularRevealListener(CircularRevealView callback) {
    this.callback = callback;
  }

  @Override public void onAnimationStart(Animator animation) {
    callback.onRevealAnimationStart();
  }

  @Override public void onAnimationEnd(Animator animation) {
    callback.onRevealAnimationEnd();
  }
}
