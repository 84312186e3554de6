/*
 * Reacts to star changes by showing or hiding the rating inputs and refilling the reasons dropdown
 * with the reasons tied to the chosen star's answer. A nonzero rating reads `ratingInitiateData`,
 * so it must be non-null by then. Its `answers`, like `degreeLabelColors`, must have at least as
 * many entries as the highest star count.
 */
package app.rating

import android.widget.RatingBar

import extensions.hide
import extensions.show

import sa.com.lanvadex.mobile.data.models.response.rating.RatingReasonsItem

/** Listens for rating star changes and updates the UI accordingly. */
class RatingChangeListener(val fragment: RatingFragment) :
    RatingBar.OnRatingBarChangeListener {

    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // `toInt` truncates, so a rating of 2.5 counts as 2 stars.
        val stars = rating.toInt()
        if (stars > 0) {
            // Ratings of 3 or more stars hide the reason inputs. Lower ratings show the dropdown
            // and apply the other-reason visibility for its current selection again.
            if (stars >= 3) {
                fragment.viewBinding.spRatingReasons.hide()
                fragment.viewBinding.inputLayoutOtherReason.hide()
            } else {
                fragment.viewBinding.spRatingReasons.show()
                val position = fragment.viewBinding.spRatingReasons.selectedPosition
                // No current selection means the other-reason field keeps its current visibility.
                if (position != null) {
                    fragment.updateOtherReasonVisibility(position.toInt())
                }
            }
            fragment.viewBinding.tvRateDegreeLabel.show()
            fragment.viewBinding.tvRateDegreeDescriptions.show()
            fragment.viewBinding.inputLayoutSuggestions.show()
            fragment.viewBinding.btnConfirm.show()

            // Stars count from 1 but the lists from 0, so 4 stars uses `answers[3]` and
            // `degreeLabelColors[3]`.
            val starIndex = stars - 1
            val answer = fragment.ratingInitiateData!!.answers[starIndex]

            // Only reasons whose `answerId` equals the answer's id are kept; if none match, the
            // dropdown gets an empty list.
            val reasonsList = ArrayList<RatingReasonsItem>()
            for (item in fragment.ratingInitiateData!!.reasons) {
                if (item.answerId == answer.id) reasonsList.add(item)
            }
            fragment.reasons = reasonsList
            fragment.viewBinding.spRatingReasons.setAdapterList(fragment.reasons)

            fragment.viewBinding.tvRateDegreeLabel.text = answer.answer
            fragment.viewBinding.tvRateDegreeLabel.setTextColor(
                fragment.degreeLabelColors[starIndex]
            )
            fragment.viewBinding.tvRateDegreeDescriptions.text =
                answer.answerDescription
        } else {
            // A zero rating hides every rating input, including the confirm button.
            fragment.viewBinding.tvRateDegreeLabel.hide()
            fragment.viewBinding.tvRateDegreeDescriptions.hide()
            fragment.viewBinding.inputLayoutOtherReason.hide()
            fragment.viewBinding.inputLayoutSuggestions.hide()
            fragment.viewBinding.spRatingReasons.hide()
            fragment.viewBinding.btnConfirm.hide()
        }

        // Every rating change clears the validation error, whether or not stars remain.
        fragment.viewBinding.validationErrorLayout.hide()
    }
}
