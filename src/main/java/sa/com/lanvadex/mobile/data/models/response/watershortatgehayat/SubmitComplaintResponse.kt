/*
 * Holds a complaint-submission reply as nullable, mutable fields: messages, case and transaction
 * identifiers, error and response codes, status.
 */
package sa.com.lanvadex.mobile.data.models.response.watershortatgehayat

data class SubmitComplaintResponse (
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
