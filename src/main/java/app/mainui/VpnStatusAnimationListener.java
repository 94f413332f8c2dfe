package app.mainui;

import android.animation.ValueAnimator;

import anim.AnimatedDrawable;

import animators.ProgressAnimator;

import app.binding.MainContentBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * When the intro run reaches its end, switches the connecting animation into a loop.
 */
public final class VpnStatusAnimationListener implements ValueAnimator.AnimatorUpdateListener {
  public final MainContentBinding binding;

  @Override // android.animation.ValueAnimator.AnimatorUpdateListener
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    MainContentBinding mainContentBinding = binding;
    Intrinsics.checkParameterIsNotNull(mainContentBinding, "$this_onVpnStatusChange");
    // This fires only on the final frame of the intro, where the fraction is exactly 1.
    if (valueAnimator.getAnimatedFraction() == 1.0f) {
      // Keep only the drawable's own progress listener, then loop from 0.666 on.
      AnimatedDrawable drawable = mainContentBinding.vpnConnectingView.drawable;
      // Clears every update listener, including this one, so the switch happens only once. The
      // drawable's own progress listener is then added back.
      drawable.animator.updateListeners.clear();
      ProgressAnimator animator = drawable.animator;
      ValueAnimator.AnimatorUpdateListener progressListener = drawable.progressListener;
      animator.updateListeners.add(progressListener);
      // The loop covers only progress 0.666 to 1, so the intro part does not replay.
      mainContentBinding.vpnConnectingView.setMinProgress(0.666f);
      mainContentBinding.vpnConnectingView.setProgress(0.666f);
      mainContentBinding.vpnConnectingView.setRepeatCount(-1);
    }
  }

  public VpnStatusAnimationListener(MainContentBinding mainContentBinding) {
    this.binding = mainContentBinding;
  }
}
