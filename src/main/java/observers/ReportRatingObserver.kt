package observers

import android.view.View
import androidx.lifecycle.Observer
import app.binding.ReportActivityBinding

/** The face beside the stars: hidden until a rating is given, then happy for 4 stars or more. */
class ReportRatingObserver(private val binding: ReportActivityBinding) : Observer<Float> {
    override fun onChanged(value: Float) {
        // INVISIBLE keeps the face's space, so the row does not shift. At 3.5 stars it shows but
        // is not happy.
        binding.expression.visibility = if (value > 0f) View.VISIBLE else View.INVISIBLE
        binding.expression.isSelected = value >= 4f
    }
}
