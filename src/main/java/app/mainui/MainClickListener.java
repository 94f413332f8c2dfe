/*
 * Dispatches clicks on main-screen controls by the action number given at construction. Action 0
 * starts a purchase tagged "setting_pro". Actions 1 and 3 launch the server list or protocol
 * switch screens through the activity's result launcher. Action 2 opens the speed test, and any
 * other value opens the FAQ. Every action except 0 is refused with a "connecting, wait" toast
 * while the VPN is connecting.
 */
package app.mainui;

import android.content.Intent;
import android.view.View;

import android.widget.Toast;

import billing.PurchaseCheckActor;

import com.netbooster.proxy.R;
import com.belrador.vpn.ui.faq.FaqActivity;
import com.belrador.vpn.ui.list.ServerListActivity;
import com.belrador.vpn.ui.main.MainActivity;
import com.belrador.vpn.ui.protocol.SwitchProtocolActivity;
import com.belrador.vpn.ui.speedtest.SpeedTestActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainClickListener implements View.OnClickListener {
  public final int action;
  public final MainActivity activity;

  @Override
  public final void onClick(View view) {
    int i = action;
    if (i == 0) {
      MainActivity mainActivity = activity;
      Intrinsics.checkParameterIsNotNull(mainActivity, "this$0");
      PurchaseCheckActor purchaseCheckActor = mainActivity.checkPurchasesActor;
      // Without an assigned actor this throws Kotlin's uninitialized-property exception rather
      // than skipping the purchase.
      if (purchaseCheckActor != null) {
        purchaseCheckActor.startPurchase("setting_pro");
      } else {
        Intrinsics.throwUninitializedProperty("checkPurchasesActor");
        throw null;
      }
    } else if (i == 1) {
      MainActivity mainActivity = activity;
      Intrinsics.checkParameterIsNotNull(mainActivity, "this$0");
      if (mainActivity.vpnPresenter.isConnecting()) {
        Toast.makeText(mainActivity, R.string.connecting_wait, Toast.LENGTH_SHORT).show();
        return;
      }
      // The server list goes through resultLauncher rather than startActivity, so its result is
      // delivered back to the launcher's callback.
      mainActivity.resultLauncher.launch(new Intent(mainActivity, ServerListActivity.class));
    } else if (i == 2) {
      MainActivity mainActivity = activity;
      Intrinsics.checkParameterIsNotNull(mainActivity, "this$0");
      if (mainActivity.vpnPresenter.isConnecting()) {
        Toast.makeText(mainActivity, R.string.connecting_wait, Toast.LENGTH_SHORT).show();
      } else {
        mainActivity.startActivity(new Intent(mainActivity, SpeedTestActivity.class));
      }
    } else if (i == 3) {
      MainActivity mainActivity = activity;
      Intrinsics.checkParameterIsNotNull(mainActivity, "this$0");
      if (mainActivity.vpnPresenter.isConnecting()) {
        Toast.makeText(mainActivity, R.string.connecting_wait, Toast.LENGTH_SHORT).show();
        return;
      }
      // The protocol screen also goes through the result launcher, like the server list, so a
      // result can come back.
      mainActivity.resultLauncher.launch(new Intent(mainActivity, SwitchProtocolActivity.class));
    } else {
      MainActivity mainActivity = activity;
      Intrinsics.checkParameterIsNotNull(mainActivity, "this$0");
      if (mainActivity.vpnPresenter.isConnecting()) {
        Toast.makeText(mainActivity, R.string.connecting_wait, Toast.LENGTH_SHORT).show();
      } else {
        mainActivity.startActivity(new Intent(mainActivity, FaqActivity.class));
      }
    }
  }

  public MainClickListener(MainActivity mainActivity, int i) {
    this.action = i;
    this.activity = mainActivity;
  }
}
