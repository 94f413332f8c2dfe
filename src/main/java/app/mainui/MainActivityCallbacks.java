/*
 * Gathers the main activity's callbacks in one object. It handles four things. An OK activity
 * result starts a reconnect coroutine. A config update shows or dismisses a force-update dialog.
 * Toolbar items open the location or speed test screens, or start a purchase. Drawer menu items
 * open account, FAQ, report or about screens. Each callback works on the activity passed to the
 * constructor.
 */
package app.mainui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import android.widget.Toast;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.binding.UpdateDialogBinding;

import billing.PurchaseCheckActor;

import com.google.android.material.navigation.NavigationView;
import com.library.network.model.ConfigForceUpdate;
import com.library.network.model.ConfigModel;
import com.netbooster.proxy.R;
import com.belrador.vpn.ui.about.AboutActivity;
import com.belrador.vpn.ui.account.AccountActivity;
import com.belrador.vpn.ui.faq.FaqActivity;
import com.belrador.vpn.ui.location.LocationActivity;
import com.belrador.vpn.ui.report.ReportActivity;
import com.belrador.vpn.ui.main.MainActivity;
import com.belrador.vpn.ui.main.MainReconnectAction;
import com.belrador.vpn.ui.speedtest.SpeedTestActivity;

import kotlin.jvm.internal.Intrinsics;


import ui.dialog.ForceUpdateDialogFragment;

public final class MainActivityCallbacks implements ActivityResultCallback<ActivityResult>, Observer<Object>, NavigationView.OnNavigationItemSelectedListener, Toolbar.OnMenuItemClickListener {
  public final MainActivity activity;

  @Override
  public void onActivityResult(ActivityResult result) {
    MainActivity mainActivity = activity;
    Intrinsics.checkParameterIsNotNull(mainActivity, "this$0");
    // A cancelled or failed result does nothing.
    if (result.getResultCode() == Activity.RESULT_OK) {
      // The reconnect runs in the activity's lifecycle scope, so it is cancelled if the activity
      // is destroyed first.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainReconnectAction(mainActivity, null));
    }
  }

  @Override
  public void onChanged(Object obj) {
    try {
      ConfigForceUpdate forceUpdate;
      MainActivity mainActivity = activity;
      ConfigModel configModel = (ConfigModel) obj;
      Intrinsics.checkParameterIsNotNull(mainActivity, "this$0");
      // A null config is treated as having no force-update rule, which leads to the dismiss path
      // below.
      if (configModel != null) {
        forceUpdate = configModel.getConfigForceUpdate();
      } else {
        forceUpdate = null;
      }
      int showing = 0;
      if (forceUpdate != null) {
        Intrinsics.checkParameterIsNotNull(mainActivity, "context");
        PackageInfo packageInfo = mainActivity.getPackageManager().getPackageInfo(mainActivity.getPackageName(), 0);
        int sdkInt = Build.VERSION.SDK_INT;
        // API 28 and later read the long version code, and older versions read the int
        // versionCode. Example: installed 41 with minimum 42 shows the dialog; installed 42 or
        // higher skips to dismissing any dialog.
        if ((sdkInt >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode) < forceUpdate.getAppVerMin()) {
          // The dialog fragment is created once and reused, so repeated config updates refresh one
          // dialog rather than stacking new ones.
          if (mainActivity.updateDialog == null) {
            mainActivity.updateDialog = new ForceUpdateDialogFragment();
          }
          ForceUpdateDialogFragment forceUpdateDialogFragment = mainActivity.updateDialog;
          if (forceUpdateDialogFragment == null) {
            return;
          }
          Intrinsics.checkParameterIsNotNull(forceUpdate, "cfg");
          forceUpdateDialogFragment.update = forceUpdate;
          // The new config is always stored on the fragment. The visible views are re-bound only
          // when the fragment already has a binding.
          UpdateDialogBinding updateDialogBinding = forceUpdateDialogFragment.binding;
          if (updateDialogBinding != null) {
            forceUpdateDialogFragment.bindUpdate(updateDialogBinding, forceUpdate);
          }
          Dialog dialog = forceUpdateDialogFragment.getDialog();
          // The dialog is shown only if it is not already on screen, so a second update while it
          // is open changes its content but does not call show again.
          if (dialog != null && dialog.isShowing()) {
            showing = 1;
          }
          if (showing == 0) {
            forceUpdateDialogFragment.show(mainActivity.getSupportFragmentManager(), "UpdateDialog");
            return;
          }
          return;
        }
      }
      // Reached when there is no force-update rule or the installed version meets the minimum; a
      // previously created dialog is dismissed.
      DialogFragment dialogFragment = mainActivity.updateDialog;
      if (dialogFragment != null) {
        dialogFragment.dismiss();
      }
    } catch (Throwable thrown) {
      // getPackageInfo can throw a checked exception; sneakyThrow rethrows it unchanged without
      // wrapping it or declaring it.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public boolean onMenuItemClick(MenuItem menuItem) {
    Intent intent;
    MainActivity mainActivity = activity;
    Intrinsics.checkParameterIsNotNull(mainActivity, "this$0");
    // The location and speed-test items are refused with a toast while the VPN is connecting. The
    // premium item starts a purchase tagged "home_pro", and unknown ids return false so other
    // handlers may take them.
    int itemId = menuItem.getItemId();
    if (itemId == R.id.ip) {
      if (mainActivity.vpnPresenter.isConnecting()) {
        Toast.makeText(mainActivity, R.string.connecting_wait, Toast.LENGTH_SHORT).show();
        return true;
      }
      intent = new Intent(mainActivity, LocationActivity.class);
    } else if (itemId == R.id.premium) {
      PurchaseCheckActor purchaseCheckActor = mainActivity.checkPurchasesActor;
      if (purchaseCheckActor != null) {
        purchaseCheckActor.startPurchase("home_pro");
        return true;
      }
      // Reaching here means the actor was never assigned; this throws Kotlin's
      // uninitialized-property exception, and the throw null after it is not reached.
      Intrinsics.throwUninitializedProperty("checkPurchasesActor");
      throw null;
    } else if (itemId != R.id.speedTest) {
      return false;
    } else {
      if (mainActivity.vpnPresenter.isConnecting()) {
        Toast.makeText(mainActivity, R.string.connecting_wait, Toast.LENGTH_SHORT).show();
        return false;
      }
      intent = new Intent(mainActivity, SpeedTestActivity.class);
    }
    mainActivity.startActivity(intent);
    return true;
  }

  /** The drawer's menu opens the screen it names. */
  @Override
  public boolean onNavigationItemSelected(MenuItem menuItem) {
    int itemId = menuItem.getItemId();
    Class<?> screen = itemId == R.id.navAccount ? AccountActivity.class
        : itemId == R.id.navFaq ? FaqActivity.class
        : itemId == R.id.navReport ? ReportActivity.class
        : itemId == R.id.navAbout ? AboutActivity.class : null;
    // Ids outside the four drawer entries return false and start nothing.
    if (screen == null) {
      return false;
    }
    activity.startActivity(new Intent(activity, screen));
    return true;
  }

  public MainActivityCallbacks(MainActivity mainActivity, int i) {
    this.activity = mainActivity;
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
