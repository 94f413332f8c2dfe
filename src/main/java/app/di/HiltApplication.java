package app.di;

import com.belrador.vpn.App;

import components.ComponentOwner;

import dagger.hilt.android.internal.managers.d_2;
import dagger.hilt.android.internal.managers.e_2;

/**
 * Builds the component lazily through componentManager.
 */
public abstract class HiltApplication extends VpnApplication
    implements ComponentOwner {
  public final d_2 componentManager =
      new d_2(new e_2() {
      });

  @Override
  public final Object generatedComponent() {
    return componentManager.a();
  }

  @Override
  public void onCreate() {
    ((AppConfigurer) componentManager.a()).configure((App) this);
    super.onCreate();
  }
}
