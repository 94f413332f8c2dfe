/*
 * Injection entry point for the main activity, implemented by the generated component.
 */
package app.mainui;

import com.belrador.vpn.ui.main.MainActivity;

public interface MainActivityInjector {

  void injectMainActivity(MainActivity mainActivity);

}
