/*
 * Wraps one AccountDetail with two integer status codes, opstatus and httpStatusCode.
 */
package sa.com.lanvadex.mobile.data.model.response.viewaccountdetails

data class ViewAccountDetailsResponse(
    val accountDetail: AccountDetail,
    val opstatus: Int,
    val httpStatusCode: Int
)
