/*
 * Switches the VPN connecting animation from a one-time intro to a loop. It waits until the first
 * play reaches its end. Then it moves the minimum progress and current progress to 0.666 and
 * repeats forever, so later cycles play only from 0.666 onward.
 */
package app.mainui;

import android.animation.ValueAnimator;



import app.binding.MainContentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class VpnStatusAnimationListener implements ValueAnimator.AnimatorUpdateListener {
  public final MainContentBinding binding;

  @Override // android.animation.ValueAnimator.AnimatorUpdateListener
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    MainContentBinding mainContentBinding = binding;
    Intrinsics.checkParameterIsNotNull(mainContentBinding, "$this_onVpnStatusChange");
    // The check fires only when the fraction is exactly 1.0, which happens on the animator's final
    // frame. Every earlier frame passes through unchanged.
    if (valueAnimator.getAnimatedFraction() == 1.0f) {
      // Removes only this listener, so the switch to the loop from 0.666 on happens once.
      mainContentBinding.vpnConnectingView.removeUpdateListener(this);
      mainContentBinding.vpnConnectingView.setMinProgress(0.666f);
      mainContentBinding.vpnConnectingView.setProgress(0.666f);
      mainContentBinding.vpnConnectingView.setRepeatCount(ValueAnimator.INFINITE);
    }
  }

  public VpnStatusAnimationListener(MainContentBinding mainContentBinding) {
    this.binding = mainContentBinding;
  }
}
