package observers

import android.view.View
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import app.ui.servers.ServerPage
import com.library.network.model.Server

/**
 * Marks a selection: the chosen server on both server-list pages, or the card of the chosen
 * protocol mode (a card's position is its mode).
 */
class SelectionObserver private constructor(private val pages: List<ServerPage>, private val cards: List<View>) : Observer<Any?> {
    constructor(freePage: ServerPage, proPage: ServerPage) : this(listOf(freePage, proPage), emptyList())

    /**
     * In this form the value is the selected mode, an Int matched against each card's index.
     */
    constructor(cards: List<View>, binding: ViewBinding) : this(emptyList(), cards)

    override fun onChanged(value: Any?) {
        pages.forEach {
            // This cast runs only when pages are given, so the card form never casts.
            it.adapter.selectedServer = value as Server?
            it.adapter.notifyDataSetChanged()
            it.updateSelection()
        }
        // == on Any? uses equals, so Int 1 selects the second card. Any other value selects none.
        cards.forEachIndexed { mode, card -> card.isSelected = mode == value }
    }
}
