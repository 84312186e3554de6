/*
 * Holds a complaint-submission reply as ten nullable strings, so a caller must allow for any field
 * being absent.
 */
package sa.com.lanvadex.mobile.data.models.response.watershortatge

/**
 * As a data class, it compares equal to a reply with equal fields, and copy() can change single
 * fields.
 */
data class SubmitComplaintResponse(
    var araMessage: String?,
    var caseId: String?,
    var engMessage: String?,
    var errorCode: String?,
    var errorDescription: String?,
    var responseCode: String?,
    var responseDescription: String?,
    var sourceApplication: String?,
    var status: String?,
    var transactionId: String?
)
