/*
 * Holds a customer-update response whose four fields may each be null.
 */
package sa.com.lanvadex.mobile.api.response

data class UpdateCustomerInfoResponse(
    val opstatus : String?,
    val AcctUpdCustRelationRes  : AcctUpdCustRelationRes?,
    val AcctUpdCustRelationRes2 : AcctUpdCustRelationRes2?,
    val httpStatusCode    : String?
)
