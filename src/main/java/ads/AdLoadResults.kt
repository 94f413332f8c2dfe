package ads

import adapter.AdViewHolder
import android.content.Context

/** Shows the loaded ad, with the holder filled in by [configure]; false when it cannot be shown. */
fun AdLoadResult<*>.show(context: Context, configure: AdViewHolder.() -> Unit): Boolean =
    load(context) { it.configure() }
