package core

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.belrador.vpn.ui.base.AppActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * A screen that the app's component injects, once, as soon as it has a context; its view models
 * come from the component's factory.
 */
abstract class InjectingActivity<T : ViewBinding> : AppActivity<T>(), GeneratedComponentManager<Any> {
    /**
     * Lazy, so the manager is built on first use, after the context exists.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }
    private var injected = false

    init {
        // Registered in init so it is in place before onCreate makes the context available, which
        // means injection precedes the subclass's onCreate body.
        addOnContextAvailableListener {
            // Injection runs at most once per instance.
            if (!injected) {
                injected = true
                inject(generatedComponent())
            }
        }
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the default factory so component-provided view models resolve, and others fall back to
     * the default.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory())

    /** Hands this screen to its injector in the activity component. */
    protected abstract fun inject(component: Any)
}
