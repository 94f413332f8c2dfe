package core

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.launch
import java.lang.reflect.ParameterizedType

/**
 * A screen of one view binding: inflates it from the binding class the subclass names, shows it,
 * then lets the subclass fill it in ([initView], or [bindContent] from Java) and load its data.
 */
abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {
    lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is set before setContentView and initView, and is usable from initView on.
        binding = inflateBinding()
        setContentView(binding.root)
        // initView, initData and logImpression run in this order on every onCreate, so they run
        // again after a recreation such as rotation.
        binding.initView()
        initData()
        logImpression()
    }

    override fun onResume() {
        super.onResume()
        // This also runs on first show, after all of onCreate's steps.
        onForeground()
    }

    /** Runs [block] in the screen's scope on each click. */
    fun View.onClick(block: suspend () -> Unit) = setOnClickListener { lifecycleScope.launch { block() } }

    open fun T.initView() {
        // The default hands off to bindContent, for Java subclasses that cannot override an
        // extension.
        bindContent(this)
    }

    /** The Java form of [initView]. */
    @Throws(PackageManager.NameNotFoundException::class)
    open fun bindContent(binding: T) {}

    open fun initData() {}

    /** Each time the screen comes to the front. */
    open fun onForeground() {}

    /** Once, when the screen is first shown. */
    open fun logImpression() {}

    @Suppress("UNCHECKED_CAST")
    protected open fun inflateBinding(): T {
        // Walks up from the concrete class. For X : BaseActivity<AccountBinding>, this finds
        // AccountBinding and calls AccountBinding.inflate(layoutInflater).
        var type: Class<*>? = javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                // A type variable is not a Class, so a generic intermediate class is skipped and
                // its superclass searched.
                val bindingClass = generic.actualTypeArguments.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) }
                if (bindingClass != null) {
                    // inflate is static, hence the null receiver.
                    return (bindingClass as Class<*>).getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as T
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("${javaClass.name} names no view binding class")
    }
}
