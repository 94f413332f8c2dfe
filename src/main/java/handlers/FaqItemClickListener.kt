package handlers

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import faqmodel.FaqItem

/** Opens or closes the touched question; the payload makes the adapter animate the arrow. */
class FaqItemClickListener(private val adapter: BaseQuickAdapter<*, *>) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads from the constructor's adapter, not the parameter. The position must be within its
        // data.
        val item = this.adapter.data[position] as FaqItem
        item.expanded = !item.expanded
        // The payload is the new flag, so a partial bind can animate the arrow rather than fully
        // rebinding the row.
        this.adapter.notifyItemChanged(position, item.expanded)
    }
}
