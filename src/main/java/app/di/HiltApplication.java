/*
 * Creates the ApplicationComponent through Hilt's component manager and applies it at startup. The
 * supplier wraps this application in an ApplicationContextModule. onCreate casts the component to
 * AppConfigurer and calls configure on this object cast to App, before the parent's onCreate runs.
 */
package app.di;

import com.belrador.vpn.App;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;


public abstract class HiltApplication extends VpnApplication
    implements GeneratedComponentManager<Object> {
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return new ApplicationComponent(new ApplicationContextModule(HiltApplication.this));
        }
      });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    ((AppConfigurer) componentManager.generatedComponent()).configure((App) this);
    // Runs after configure, so the App fields are already set when the parent's startup code runs.
    super.onCreate();
  }
}
