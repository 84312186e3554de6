package sa.com.lanvadex.mobile.domain.payload

import T5.b_2

/**
 * Each property is tagged with b_2 carrying an upper-case key; renaming a property leaves that key
 * unchanged.
 */
data class AppRatingPayload(
    @b_2("RATINGS")
    var ratings: String,
    @b_2("SUBMITTED_DATE_TIME")
    var submittedDateTime: String,
    @b_2("SUBMITTED_USER_ID")
    var submittedUserId: String,
    @b_2("SUBMITTED_ACCOUNT_LOCATION")
    var submittedAccountLocation: String,
    @b_2("RATING_FEEDBACK")
    var ratingFeedback: String
)
