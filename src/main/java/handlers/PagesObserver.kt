package handlers

import androidx.lifecycle.Observer
import app.ui.servers.ServerPage
import com.belrador.vpn.ui.list.ServerListActivity
import com.belrador.vpn.ui.list.ServerType
import com.library.network.model.Server

/**
 * The server list's observers of more than one row: the loading flag shown as both pages'
 * refresh spinners, or the pro servers listed on their page.
 */
class PagesObserver private constructor(
    private val pages: List<ServerPage>,
    private val listActivity: ServerListActivity?
) : Observer<Any?> {
    /**
     * In this form the observed value must be a Boolean, the loading flag.
     */
    constructor(freePage: ServerPage, proPage: ServerPage) : this(listOf(freePage, proPage), null)

    /**
     * In this form the value must be a List<Server>, shown as pro nodes on the one page.
     */
    constructor(inner: ServerPage, listActivity: ServerListActivity) : this(listOf(inner), listActivity)

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // The constructor fixes which kind of value arrives. Any other value throws on the cast.
        val activity = listActivity
        if (activity == null) {
            pages.forEach { it.setRefreshing(value as Boolean) }
        } else {
            pages.forEach { it.adapter.setList(activity.toNodeList(value as List<Server>, ServerType.Pro)) }
        }
    }
}
