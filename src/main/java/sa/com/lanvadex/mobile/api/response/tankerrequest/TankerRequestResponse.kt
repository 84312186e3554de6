/*
 * Gson model of the tanker request reply, carrying status codes, English and Arabic messages and a
 * nested case-creation result.
 */
package sa.com.lanvadex.mobile.api.response.tankerrequest

import com.google.gson.annotations.SerializedName

import sa.com.lanvadex.mobile.api.response.caseCreation.CaseCreationResponse

/**
 * Only caseCreationResponse is renamed; the other properties must keep the JSON key spelling,
 * underscores included, because Gson matches them by field name. All are nullable, so a missing
 * key reads as null.
 */
data class TankerRequestResponse (

    val isBlocked: String?,
    val opstatus_checkBlacklistForTankerRequest: Int?,
    @SerializedName("CaseCreationResponse")
    val caseCreationResponse: CaseCreationResponse?,
    val responseCode: Int?,
    val opstatus_TankerRequestORCH: Int?,
    val engMessage: String?,
    val responseDescription: String?,
    val araMessage: String?,
    val opstatus: Int?,
    val status: String?,
    val httpStatusCode: Int?
)
