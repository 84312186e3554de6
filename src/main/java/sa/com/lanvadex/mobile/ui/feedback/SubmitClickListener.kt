/*
 * Validates the rating on the feedback screen and builds the request, each question's text paired
 * with its chosen answer, then sends it through the presenter from createPresenter.
 */
package sa.com.lanvadex.mobile.ui.feedback

import android.view.View

import kotlinx.android.synthetic.main.fragment_feedback.*

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.domain.payload.feedbackpayload.FeedBackPayLoad

class SubmitClickListener(private val fragment: FeedbackFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val rating = fragment.rbRatingView.getRating()
        // A rating under one star shows an error and sends nothing; a valid rating clears that
        // error.
        if (rating < 1f) {
            fragment.rbRatingView.setError(fragment.getString(R.string.feedback_rating_required))
            return
        }
        fragment.rbRatingView.setError(null)
        val context = fragment.requireContext()
        // The rating is truncated to a whole number, so 3.5 is sent as "3".
        val payload = FeedBackPayLoad(
            RATE = rating.toInt().toString(),
            Q1 = fragment.tvQuestion1.text.toString(),
            Q1_ANS = fragment.spQuestion1.text,
            Q2 = fragment.tvQuestion2.text.toString(),
            Q2_ANS = fragment.spQuestion2.text,
            Q3 = fragment.tvQuestion3.text.toString(),
            Q3_ANS = fragment.spQuestion3.text,
            OS = "Android",
            APP_VERSION = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        )
        (fragment.createPresenter() as FeedbackPresenter).sendFeedback(payload)
    }
}
