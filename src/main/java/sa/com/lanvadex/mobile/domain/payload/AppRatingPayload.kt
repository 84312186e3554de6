package sa.com.lanvadex.mobile.domain.payload

import com.google.gson.annotations.SerializedName

/**
 * Each property is tagged with SerializedName carrying an upper-case key; renaming a property leaves that key
 * unchanged.
 */
data class AppRatingPayload(
    @SerializedName("RATINGS")
    var ratings: String,
    @SerializedName("SUBMITTED_DATE_TIME")
    var submittedDateTime: String,
    @SerializedName("SUBMITTED_USER_ID")
    var submittedUserId: String,
    @SerializedName("SUBMITTED_ACCOUNT_LOCATION")
    var submittedAccountLocation: String,
    @SerializedName("RATING_FEEDBACK")
    var ratingFeedback: String
)
