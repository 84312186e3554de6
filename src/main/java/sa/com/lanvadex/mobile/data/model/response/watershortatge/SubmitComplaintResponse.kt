/*
 * Holds a response as ten nullable, mutable String fields, with no logic of its own.
 */
package sa.com.lanvadex.mobile.data.model.response.watershortatge

/**
 * Equality, hashCode, toString and copy cover all ten properties, and any of them may be null.
 */
data class SubmitComplaintResponse(
    var araMessage:String?,
    var caseId:String?,
    var engMessage:String?,
    var errorCode:String?,
    var errorDescription:String?,
    var responseCode:String?,
    var responseDescription:String?,
    var sourceApplication:String?,
    var status:String?,
    var transactionId:String?
    )
