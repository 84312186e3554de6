/*
 * Models a sewer eligibility reply: an eligibility type, an optional non-eligibility
 * characteristic, two message strings, status codes and details of the latest request.
 */
package sa.com.lanvadex.mobile.api.response.sewertanker

import com.google.gson.annotations.SerializedName

/**
 * Only nonEligibilityChar is nullable; the REASON, LastRequestNO and LatestRequestDate keys map to
 * the rEASON, lastRequestNO and latestRequestDate properties.
 */
data class SewerEligibilityResponse(
    @SerializedName("eligibilityType")
    val eligibilityType: EligibilityType,
    @SerializedName("nonEligibilityChar")
    val nonEligibilityChar: NonEligibilityChar?,
    @SerializedName("engMessage")
    val engMessage: String,
    @SerializedName("araMessage")
    val araMessage: String,
    @SerializedName("opstatus")
    val opstatus: Int,
    @SerializedName("REASON")
    val rEASON: String,
    @SerializedName("LastRequestNO")
    val lastRequestNO: String,
    @SerializedName("LatestRequestDate")
    val latestRequestDate: String,
    @SerializedName("httpStatusCode")
    val httpStatusCode: Int
)
