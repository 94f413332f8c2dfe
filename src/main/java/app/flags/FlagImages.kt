package app.flags

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.netbooster.proxy.R

/** Loads a server's or a country's flag image, showing the app's key icon until it arrives or when it cannot. */
object FlagImages {
    /**
     * The same icon serves as placeholder and error, so a missing flag looks like one still
     * loading.
     */
    @JvmStatic
    fun load(requestManager: RequestManager, icon: String): RequestBuilder<Drawable> =
        requestManager.load(icon).placeholder(R.drawable.ic_baseline_vpn_key_24).error(R.drawable.ic_baseline_vpn_key_24)
}
