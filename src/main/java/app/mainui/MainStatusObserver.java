/*
 * Observes two kinds of main-screen state, chosen by the action number. With 0 it takes an Integer
 * protocol mode and marks exactly one of four mode views as selected. With any other value it
 * takes a Boolean connected flag: connected hides both guide animations, and not connected shows
 * them and loops them indefinitely.
 */
package app.mainui;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.Observer;

import app.binding.MainContentBinding;

import com.netbooster.proxy.R;

import kotlin.jvm.internal.Intrinsics;

public final class MainStatusObserver implements Observer<Object> {
  public final int action;
  public final MainContentBinding binding;

  @Override
  public final void onChanged(Object obj) {
    if (action == 0) {
      MainContentBinding mainContentBinding = binding;
      Integer num = (Integer) obj;
      Intrinsics.checkParameterIsNotNull(mainContentBinding, "$this_initView");
      // All four views are cleared first, so exactly one ends up selected after the next line.
      mainContentBinding.modeAuto.setSelected(false);
      mainContentBinding.modeIKEV2.setSelected(false);
      mainContentBinding.modeOpenUdp.setSelected(false);
      mainContentBinding.modeOpenTcp.setSelected(false);
      ((num == null || num.intValue() != 1) ? (num == null || num.intValue() != 2) ? (num == null || num.intValue() != 3) ? mainContentBinding.modeAuto : mainContentBinding.modeOpenTcp : mainContentBinding.modeOpenUdp : mainContentBinding.modeIKEV2).setSelected(true);
      return;
    }
    MainContentBinding mainContentBinding = binding;
    Boolean bool = (Boolean) obj;
    Intrinsics.checkParameterIsNotNull(mainContentBinding, "$this_initView");
    // A null connected flag throws here, so this observer needs a non-null Boolean.
    Intrinsics.checkExpressionValueIsNotNull(bool, "hasConnect");
    // Once connected, the guide animations are hidden.
    if (bool.booleanValue()) {
      View guideBg = mainContentBinding.guideVpnBg;
      Intrinsics.checkExpressionValueIsNotNull(guideBg, "guideVpnBg");
      guideBg.setVisibility(View.GONE);
      View guideFg = mainContentBinding.guideVpnFg;
      Intrinsics.checkExpressionValueIsNotNull(guideFg, "guideVpnFg");
      guideFg.setVisibility(View.GONE);
      return;
    }
    View guideBg = mainContentBinding.guideVpnBg;
    Intrinsics.checkExpressionValueIsNotNull(guideBg, "guideVpnBg");
    guideBg.setVisibility(View.VISIBLE);
    View guideFg = mainContentBinding.guideVpnFg;
    Intrinsics.checkExpressionValueIsNotNull(guideFg, "guideVpnFg");
    guideFg.setVisibility(View.VISIBLE);
    // Each time the flag turns false, the animation is set and restarted. Background and
    // foreground each loop their own raw resource without end until a later true value hides them.
    mainContentBinding.guideVpnBg.setAnimation(R.raw.anim_connect_guide_bg);
    mainContentBinding.guideVpnBg.setRepeatCount(ValueAnimator.INFINITE);
    mainContentBinding.guideVpnBg.playAnimation();
    mainContentBinding.guideVpnFg.setAnimation(R.raw.anim_connect_guide_fg);
    mainContentBinding.guideVpnFg.setRepeatCount(ValueAnimator.INFINITE);
    mainContentBinding.guideVpnFg.playAnimation();
  }

  public MainStatusObserver(MainContentBinding mainContentBinding, int i) {
    this.action = i;
    this.binding = mainContentBinding;
  }
}
