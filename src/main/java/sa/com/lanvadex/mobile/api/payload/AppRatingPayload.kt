/*
 * Carries an app rating with its submitter, time, location and feedback, for Gson to serialize.
 */
package sa.com.lanvadex.mobile.api.payload

import com.google.gson.annotations.SerializedName

/**
 * Gson writes each property under its annotation's upper-case key, and all five are required
 * non-null strings.
 */
data class AppRatingPayload(@SerializedName("RATINGS") var ratings: String,

                            @SerializedName("SUBMITTED_DATE_TIME") var submittedDateTime: String,

                            @SerializedName("SUBMITTED_USER_ID") var submittedUserId: String,

                            @SerializedName("SUBMITTED_ACCOUNT_LOCATION") var submittedAccountLocation: String,

                            @SerializedName("RATING_FEEDBACK") var ratingFeedback: String
)
