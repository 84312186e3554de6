/*
 * Holds the fields of an order feedback result; all six are nullable, mutable strings.
 */
package sa.com.lanvadex.mobile.data.models.response.propertydeedrevalidate

data class OrdersAddReqFeedbackResponse(

    var caseId: String?,
    var responseCode: String?,
    var responseDescription: String?,
    var sourceApplication: String?,
    var status: String?,
    var transactionId: String?

)
