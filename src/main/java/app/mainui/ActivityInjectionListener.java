/*
 * Runs dependency injection for the main activity the first time a context becomes available. The
 * activity's injected flag makes later calls do nothing. The casts require the component to be a
 * MainActivityInjector and the activity a MainActivity.
 */
package app.mainui;

import android.content.Context;

import com.belrador.vpn.ui.main.MainActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class ActivityInjectionListener implements OnContextAvailableListener {

  public final HiltActivityBase activity;

  public ActivityInjectionListener(HiltActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      ((MainActivityInjector) activity.generatedComponent()).injectMainActivity((MainActivity) activity);
    }
  }
}
