/*
 * Base activity that registers the injection listener in its constructor and builds its
 * ActivityComponentManager lazily. generatedComponent is the call that listener makes, so the
 * manager is created on first use.
 */
package app.ui.servers;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import com.belrador.vpn.ui.base.AppActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ManagedAppActivity<T extends ViewBinding> extends AppActivity<T> implements GeneratedComponentManager<Object> {

    /**
     * Created at most once under componentLock. volatile makes the stored manager visible to other
     * threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Set by InjectionContextListener before it injects.
     */
    public boolean injected = false;

    public ManagedAppActivity() {
        addOnContextAvailableListener(new InjectionContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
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
        // Wraps the superclass factory so Hilt can supply view models, falling back to that
        // factory otherwise.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
