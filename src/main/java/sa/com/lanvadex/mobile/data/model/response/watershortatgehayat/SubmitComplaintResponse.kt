/*
 * Carries the result of a complaint submission: a case id, a transaction id, status and error
 * codes, and paired Arabic and English messages, all nullable.
 */
package sa.com.lanvadex.mobile.data.model.response.watershortatgehayat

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
