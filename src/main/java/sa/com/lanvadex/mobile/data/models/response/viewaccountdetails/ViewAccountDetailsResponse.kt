/*
 * Wraps one AccountDetail together with the opstatus and HTTP status code of the response.
 */
package sa.com.lanvadex.mobile.data.models.response.viewaccountdetails

data class ViewAccountDetailsResponse(
    val accountDetail: AccountDetail,
    val opstatus: Int,
    val httpStatusCode: Int
)
