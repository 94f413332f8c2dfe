package app.mainui;

import androidx.lifecycle.f0_2;

import androidx.viewbinding.ViewBinding;

import com.belrador.vpn.ui.base.AppActivity;

import generated.GeneratedComponentHolder;

import viewmodels.HiltViewModelFactory;

/**
 * Creates the component manager lazily and injects the activity through the context-available
 * listener.
 */
public abstract class HiltActivityBase<T extends ViewBinding> extends AppActivity<T>
    implements GeneratedComponentHolder {

  public final Object componentLock = new Object();

  public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  public boolean injected = false;

  public HiltActivityBase() {
    // Registered in the constructor so injection happens before any later lifecycle code runs.
    addOnContextAvailableListener(new ActivityInjectionListener(this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking; the volatile field ensures other threads see a fully built manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.a_2(this);
        }
      }
    }
    return componentManager.a();
  }

  @Override
  public f0_2.b_2 getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models can be created through the injected factory.
    return HiltViewModelFactory.create(
        this, super.getDefaultViewModelProviderFactory());
  }
}
