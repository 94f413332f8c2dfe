package adapter

import ads.AdId
import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.library.ad.common.AdSize

/** One ad network's format (its type is the AdId type it serves: "ban", "int", "max_int"). */
interface AdAdapter<T> {
    /**
     * Must be one of the AdId type strings, since ads are matched to adapters by it.
     */
    fun getType(): String

    /** Loads an ad for the id; null when the network has none. */
    suspend fun load(context: Context, config: AdLoadConfig): T?

    /** Shows a loaded ad as the holder says; false when it cannot be shown. */
    fun show(context: Context, ad: T, holder: AdViewHolder?): Boolean
}

/** What to load: the place asking and the network id chosen for it. */
data class AdLoadConfig(@JvmField val place: String, @JvmField val adId: AdId)

/** Where and how a loaded ad is shown, and who hears that it closed. */
class AdViewHolder {
    @JvmField var container: ViewGroup? = null
    @JvmField var lifecycle: Lifecycle? = null
    @JvmField var adSize: AdSize? = null
    @JvmField var onClosed: ((String) -> Unit)? = null
    @JvmField var onDismiss: ((String) -> Unit)? = null

    /** The callback an adapter hands its network's listener. */
    fun callback(): AdCallback = object : AdCallback {
        override fun onAdClicked(type: String) {}
        // Both listeners hear every close, onClosed before onDismiss.
        override fun onAdClosed(type: String) {
            onClosed?.invoke(type)
            onDismiss?.invoke(type)
        }
        override fun onAdShown(type: String, shown: Boolean) {
            // A failed show counts as a close, so a caller waiting on onClosed or onDismiss is
            // still released.
            if (!shown) onAdClosed(type)
        }
        override fun onAdShow(type: String) {}
    }
}

interface AdCallback {
    fun onAdClicked(type: String)
    fun onAdClosed(type: String)
    fun onAdShown(type: String, shown: Boolean)
    fun onAdShow(type: String)
}
