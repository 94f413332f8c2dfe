/*
 * Binds and handles taps for the rows of an expandable server list: group rows (type 0) and server
 * rows (any other type). A group row shows its fastestChild's data and is checked when any child's
 * server is the adapter's selectedServer. An expanded group with children is drawn as the top of a
 * card, and each server row checks the next adapter item to decide whether it is a middle or a
 * closing piece. Tapping a group inserts or removes its children in the adapter's flat data list,
 * and tapping a server reports it through the ServerListAdapter's listener.
 */
package app.ui.servers

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netbooster.proxy.R
import app.flags.FlagImages
import app.ui.servers.ServerViews.setDelayText
import app.ui.servers.ServerViews.setServerTypeLabel

/**
 * type picks the row kind; viewType maps type 1 to view type 2 and every other value, including
 * group type 0, to 1.
 */
class ServerItemProvider(val type: Int) : BaseNodeProvider() {
    val viewType: Int = if (type == 1) 2 else 1

    override val itemViewType: Int
        get() = viewType

    override val layoutId: Int
        get() = if (type == 0) R.layout.item_server_group else R.layout.item_server

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (type == 0) {
            val serverGroup = item as ServerGroup
            val countryIcon: ImageView = helper.getView(R.id.country_icon)
            // Flag, name, delay and type label all come from fastestChild, not from the group
            // itself.
            val fastestChild = serverGroup.fastestChild

            FlagImages.load(Glide.with(helper.itemView), fastestChild.server.icon).into(countryIcon)
            helper.setText(R.id.alias, fastestChild.server.groupName)

            setDelayText(helper.getView(R.id.info), fastestChild.server)
            setServerTypeLabel(helper.getView(R.id.serverType), fastestChild.serverType)

            val metrics = helper.itemView.context.getResources()
                .getDimensionPixelSize(R.dimen.shape_bg_server_group_margin_vertical)

            val lp: ViewGroup.MarginLayoutParams
            // An expanded group with children draws only the card top and has no bottom margin, so
            // its first child sits flush below; a collapsed or empty group draws a whole card with
            // margins above and below.
            if (serverGroup.isExpanded && !serverGroup.childNode.isNullOrEmpty()) {
                helper.itemView.setBackgroundResource(R.drawable.shape_bg_server_group_top)

                lp = helper.itemView.getLayoutParams() as ViewGroup.MarginLayoutParams
                lp.topMargin = metrics
                lp.bottomMargin = 0
            } else {
                helper.itemView.setBackgroundResource(R.drawable.shape_bg_server_group_all)

                lp = helper.itemView.getLayoutParams() as ViewGroup.MarginLayoutParams
                lp.topMargin = metrics
                lp.bottomMargin = metrics
            }

            helper.itemView.setLayoutParams(lp)

            val isSelectCountry: Boolean

            // The check mark lights when any child's server equals the selected one; with no
            // selection it stays off.
            val selectedServer = serverAdapter.selectedServer
            if (selectedServer != null) {
                val children = serverGroup.children

                isSelectCountry = children.any { it ->
                    return@any it.server == selectedServer
                }
            } else {
                isSelectCountry = false
            }

            helper.getView<View>(R.id.isChecked).setSelected(isSelectCountry)
            // The check view gets its own listener, built from this provider and the group, apart
            // from the row tap handled in onClick.
            val listener = DispatchingClickListener(this, serverGroup)

            helper.getView<View>(R.id.isChecked).setOnClickListener(listener)
            helper.getView<View>(R.id.arrow)
                .setRotation(if (serverGroup.isExpanded) 180.0f else 0.0f)
        } else {
            val serverItem = item as ServerItem
            val countryIcon: ImageView = helper.getView(R.id.country_icon)

            FlagImages.load(Glide.with(helper.itemView), serverItem.server.icon).into(countryIcon)
            helper.setText(R.id.alias, serverItem.server.alisaName)

            setDelayText(helper.getView(R.id.info), serverItem.server)
            setServerTypeLabel(helper.getView(R.id.serverType), serverItem.serverType)

            val adapter = getAdapter()
            // The flag is true only when another server row follows, and that case gives a zero
            // bottom margin.
            var addMarginForLast = false

            // The next item decides the card shape: with a group at 0 and its servers at 1 and 2,
            // row 1 is followed by a ServerItem and becomes a flush middle piece, while row 2,
            // followed by another group or by nothing, gets the bottom shape and margin.
            val nextItem = if (adapter != null && helper.adapterPosition < adapter.getItemCount() - 1)
                adapter.getItem(helper.adapterPosition + 1)
            else
                null

            if (nextItem is ServerItem) {
                addMarginForLast = true

                helper.itemView
                    .setBackgroundResource(R.drawable.shape_bg_server_group_center)
            } else {
                helper.itemView
                    .setBackgroundResource(R.drawable.shape_bg_server_group_bottom)
            }

            val lp: ViewGroup.MarginLayoutParams = helper.itemView.getLayoutParams() as ViewGroup.MarginLayoutParams

            lp.bottomMargin = if (addMarginForLast)
                0
            else
                helper.itemView.context.getResources()
                    .getDimensionPixelSize(R.dimen.shape_bg_server_group_margin_vertical)

            helper.itemView.setLayoutParams(lp)

            if (addMarginForLast) {
                helper.itemView.setBackgroundResource(R.drawable.shape_bg_server_group_center)
            } else {
                helper.itemView.setBackgroundResource(R.drawable.shape_bg_server_group_bottom)
            }


            helper.getView<View>(R.id.isChecked)
                .setSelected(serverAdapter.selectedServer == serverItem.server)
        }
    }

    /**
     * The provider's adapter is cast to ServerListAdapter on every use, so the cast fails if the
     * provider sits in another adapter.
     */
    val serverAdapter: ServerListAdapter
        get() = getAdapter() as ServerListAdapter

    /** A row tap: a group row expands or collapses, a server row chooses its server. */
    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        item: BaseNode,
        position: Int
    ) {
        if (type == 0) {
            val adapter = getAdapter()


            if (adapter != null) {
                // position indexes the adapter's flat data list, so an expanded group's children
                // occupy the indices right after it.
                val headerItem = adapter.data.get(position + 0)

                if (headerItem is BaseExpandNode) {
                    val isExpand = headerItem.isExpanded

                    // Collapse or expand the group, removing or inserting its flattened children
                    if (isExpand) {
                        headerItem.isExpanded = false

                        if (headerItem.childNode.isNullOrEmpty()) {
                            // With no children only the header is redrawn, so its arrow and
                            // background follow the new state.
                            adapter.notifyItemChanged(position + 0, null)
                        } else {
                            val flatAllItems =
                                headerItem.childNode!!.toList()

                            val itemCount = flatAllItems.size
                            // Children are removed by equality from the whole list, and the range
                            // notice counts from the slot after the header: a header at 3 with
                            // four children reports indices 4 to 7 removed.
                            adapter.data.removeAll(flatAllItems)

                            adapter.notifyItemChanged(position + 0, null)
                            adapter.notifyItemRangeRemoved(position + 0 + 1, itemCount.toInt())
                        }
                    } else {
                        headerItem.isExpanded = true

                        if (headerItem.childNode.isNullOrEmpty()) {
                            adapter.notifyItemChanged(position + 0, null)
                        } else {
                            val flatAllItems =
                                headerItem.childNode!!.toList()

                            val itemCount = flatAllItems.size
                            // Only direct children are inserted right after the header; a header
                            // at 3 with four children fills indices 4 to 7 and moves later rows
                            // down by four.
                            adapter.data.addAll(position + 0 + 1, flatAllItems)

                            adapter.notifyItemChanged(position + 0, null)
                            adapter.notifyItemRangeInserted(position + 0 + 1, itemCount.toInt())
                        }
                    }
                }
            }
        } else {
            // A server row passes its server to the adapter's listener; with no listener set the
            // tap does nothing.
            this.serverAdapter.listener?.onServerSelected((item as ServerItem).server)
        }
    }
}
