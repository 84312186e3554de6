/*
 * Carries a case-creation result as nullable text fields for IDs, messages, response code and
 * error details.
 */
package sa.com.lanvadex.mobile.data.models.response.servicetermination

/**
 * No property has a default, so every argument must be passed, even as null; only the two error
 * fields are read-only.
 */
data class CaseCreationResponse(
   var araMessage: String?,
   var caseId: String?,
   var  engMessage: String?,
   var  responseCode: String?,
   var  responseDescription: String?,
   var  sourceApplication: String?,
   var  transactionId: String?,

   val  errorDescription: String?,
   val  errorCode: String?

)
