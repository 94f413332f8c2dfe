package rating

import app.binding.ReportActivityBinding
import com.belrador.vpn.ui.report.ReportActivity
import com.belrador.vpn.ui.report.ReportRatingAction
import com.willy.ratingbar.BaseRatingBar

/** A rating the user gives is kept by the screen and acted on: mail to support below 4 stars, the store from 4. */
class RatingChangeListener(
    private val binding: ReportActivityBinding,
    private val activity: ReportActivity
) : BaseRatingBar.OnRatingChangeListener {
    override fun onRatingChange(ratingBar: BaseRatingBar, rating: Float, fromUser: Boolean) {
        activity.viewModel.ratingState.value = rating
        // The rating is always stored, but only a change the user makes runs the action.
        if (fromUser) ReportRatingAction(rating, activity).perform()
    }
}
