/*
 * Base for Hilt-injected activities. The constructor registers an ActivityInjectionListener, so
 * injection runs when the activity's context becomes available. The component manager is created
 * lazily on first use and is shared by later calls. The default ViewModel factory is wrapped by
 * Hilt's activity factory, so ViewModels can receive injected dependencies.
 */
package app.mainui;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import com.belrador.vpn.ui.base.AppActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;


public abstract class HiltActivityBase<T extends ViewBinding> extends AppActivity<T>
    implements GeneratedComponentManager<Object> {

  public final Object componentLock = new Object();

  public volatile ActivityComponentManager componentManager;

  public boolean injected = false;

  public HiltActivityBase() {
    addOnContextAvailableListener(new ActivityInjectionListener(this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: the volatile field lets later calls skip the lock, and the second
    // check inside the lock stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
