package app.mainui;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.p_2;
import androidx.fragment.app.m_2;
import androidx.lifecycle.w_2;

import app.ads.core.CoroutineLauncher;
import app.binding.UpdateDialogBinding;

import billing.PurchaseCheckActor;

import com.google.android.material.navigation.NavigationView;
import com.library.network.model.ConfigForceUpdate;
import com.library.network.model.ConfigModel;
import com.netbooster.proxy.R;
import com.belrador.vpn.ui.location.LocationActivity;
import com.belrador.vpn.ui.main.MainActivity;
import com.belrador.vpn.ui.main.MainActivity$serverListLauncher$1$1;
import com.belrador.vpn.ui.speedtest.SpeedTestActivity;

import kotlin.jvm.internal.Intrinsics;

import scopes.LifecycleScopes;

import ui.dialog.ForceUpdateDialogFragment;

/**
 * One object implements several callbacks for the main activity: an activity result, a config
 * observer, and menu clicks.
 */
public final class MainActivityCallbacks implements androidx.activity.result.b_2, w_2, NavigationView.a_2, Toolbar.f_2 {
  public final MainActivity activity;

  @Override
  public void b(Object obj) {
    MainActivity mainActivity = activity;
    androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
    int flags = MainActivity.stableFlags;
    Intrinsics.checkParameterIsNotNull(mainActivity, "this$0");
    // -1 is Activity.RESULT_OK; a cancelled or failed result does nothing.
    if (result.a == -1) {
      CoroutineLauncher.launchDefault(LifecycleScopes.lifecycleScopeOf(mainActivity), null, null, new MainActivity$serverListLauncher$1$1(mainActivity, null), 3, null);
    }
  }

  @Override
  public void e(Object obj) {
    // The package lookup throws a checked NameNotFoundException, which is rethrown unchecked
    // below.
    try {
      ConfigForceUpdate forceUpdate;
      MainActivity mainActivity = activity;
      ConfigModel configModel = (ConfigModel) obj;
      int flags = MainActivity.stableFlags;
      Intrinsics.checkParameterIsNotNull(mainActivity, "this$0");
      if (configModel != null) {
        forceUpdate = configModel.configForceUpdate;
      } else {
        forceUpdate = null;
      }
      int showing = 0;
      if (forceUpdate != null) {
        Intrinsics.checkParameterIsNotNull(mainActivity, "context");
        PackageInfo packageInfo = mainActivity.getPackageManager().getPackageInfo(mainActivity.getPackageName(), 0);
        int sdkInt = Build.VERSION.SDK_INT;
        // getLongVersionCode exists from API 28 on; older devices use the int versionCode.
        if ((sdkInt >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode) < forceUpdate.appVerMin) {
          // The dialog fragment is reused, so repeated config updates do not stack up dialogs.
          if (mainActivity.updateDialog == null) {
            mainActivity.updateDialog = new ForceUpdateDialogFragment();
          }
          ForceUpdateDialogFragment forceUpdateDialogFragment = mainActivity.updateDialog;
          if (forceUpdateDialogFragment == null) {
            return;
          }
          Intrinsics.checkParameterIsNotNull(forceUpdate, "cfg");
          forceUpdateDialogFragment.update = forceUpdate;
          UpdateDialogBinding updateDialogBinding = forceUpdateDialogFragment.binding;
          // The binding exists only once the view is created; before that, the stored config is
          // applied later.
          if (updateDialogBinding != null) {
            forceUpdateDialogFragment.bindUpdate(updateDialogBinding, forceUpdate);
          }
          Dialog dialog = forceUpdateDialogFragment.w0;
          if (dialog != null && dialog.isShowing()) {
            showing = 1;
          }
          // The dialog is shown only if it is not already on screen, which avoids adding the
          // fragment twice.
          if (showing == 0) {
            forceUpdateDialogFragment.u0(mainActivity.getSupportFragmentManager(), "UpdateDialog");
            return;
          }
          return;
        }
      }
      // When there is no config, no force-update entry, or the app version is high enough, any
      // open update dialog is dismissed.
      m_2 dialogFragment = mainActivity.updateDialog;
      if (dialogFragment != null) {
        dialogFragment.p0(false, false);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override // androidx.appcompat.widget.Toolbar.f_2
  public boolean onMenuItemClick(MenuItem menuItem) {
    Intent intent;
    MainActivity mainActivity = activity;
    int flags = MainActivity.stableFlags;
    Intrinsics.checkParameterIsNotNull(mainActivity, "this$0");
    int itemId = menuItem.getItemId();
    if (itemId == R.id.ip) {
      if (mainActivity.getViewModel().isConnecting()) {
        p_2.j(mainActivity, R.string.connecting_wait, 0, 2);
        return true;
      }
      intent = new Intent(mainActivity, LocationActivity.class);
    } else if (itemId == R.id.premium) {
      PurchaseCheckActor purchaseCheckActor = mainActivity.checkPurchasesActor;
      if (purchaseCheckActor != null) {
        purchaseCheckActor.startPurchase("home_pro");
        return true;
      }
      Intrinsics.throwUninitializedProperty("checkPurchasesActor");
      throw null;
    } else if (itemId != R.id.speedTest) {
      return false;
    } else {
      if (mainActivity.getViewModel().isConnecting()) {
        p_2.j(mainActivity, R.string.connecting_wait, 0, 2);
        return false;
      }
      intent = new Intent(mainActivity, SpeedTestActivity.class);
    }
    mainActivity.startActivity(intent);
    return true;
  }

  /**
   * The int argument is not used.
   */
  public MainActivityCallbacks(MainActivity mainActivity, int i) {
    this.activity = mainActivity;
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
