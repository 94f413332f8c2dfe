package app.mainui;

import android.view.View;

import androidx.lifecycle.Observer;

import app.binding.MainContentBinding;

import com.netbooster.proxy.R;
import com.belrador.vpn.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action 0 observes the selected protocol mode as an Integer; any other value observes whether a
 * connection exists, as a Boolean.
 */
public final class MainStatusObserver implements Observer<Object> {
  public final int action;
  public final MainContentBinding binding;

  @Override
  public final void onChanged(Object obj) {
    if (action == 0) {
      MainContentBinding mainContentBinding = binding;
      Integer num = (Integer) obj;
      int flags = MainActivity.stableFlags;
      Intrinsics.checkParameterIsNotNull(mainContentBinding, "$this_initView");
      // All mode buttons are cleared first, so exactly one ends up selected.
      mainContentBinding.modeAuto.setSelected(false);
      mainContentBinding.modeIKEV2.setSelected(false);
      mainContentBinding.modeOpenUdp.setSelected(false);
      mainContentBinding.modeOpenTcp.setSelected(false);
      ((num == null || num.intValue() != 1) ? (num == null || num.intValue() != 2) ? (num == null || num.intValue() != 3) ? mainContentBinding.modeAuto : mainContentBinding.modeOpenTcp : mainContentBinding.modeOpenUdp : mainContentBinding.modeIKEV2).setSelected(true);
      return;
    }
    MainContentBinding mainContentBinding = binding;
    Boolean bool = (Boolean) obj;
    int flags = MainActivity.stableFlags;
    Intrinsics.checkParameterIsNotNull(mainContentBinding, "$this_initView");
    Intrinsics.checkExpressionValueIsNotNull(bool, "hasConnect");
    // Once connected, the guide animations are hidden. Visibility 8 is GONE and 0 is VISIBLE.
    if (bool.booleanValue()) {
      View guideBg = mainContentBinding.guideVpnBg;
      Intrinsics.checkExpressionValueIsNotNull(guideBg, "guideVpnBg");
      guideBg.setVisibility(8);
      View guideFg = mainContentBinding.guideVpnFg;
      Intrinsics.checkExpressionValueIsNotNull(guideFg, "guideVpnFg");
      guideFg.setVisibility(8);
      return;
    }
    View guideBg = mainContentBinding.guideVpnBg;
    Intrinsics.checkExpressionValueIsNotNull(guideBg, "guideVpnBg");
    guideBg.setVisibility(0);
    View guideFg = mainContentBinding.guideVpnFg;
    Intrinsics.checkExpressionValueIsNotNull(guideFg, "guideVpnFg");
    guideFg.setVisibility(0);
    mainContentBinding.guideVpnBg.setAnimation(R.raw.anim_connect_guide_bg);
    // A repeat count of -1 loops forever.
    mainContentBinding.guideVpnBg.setRepeatCount(-1);
    mainContentBinding.guideVpnBg.playAnimation();
    mainContentBinding.guideVpnFg.setAnimation(R.raw.anim_connect_guide_fg);
    mainContentBinding.guideVpnFg.setRepeatCount(-1);
    mainContentBinding.guideVpnFg.playAnimation();
  }

  public MainStatusObserver(MainContentBinding mainContentBinding, int i) {
    this.action = i;
    this.binding = mainContentBinding;
  }
}
