/*
 * Groups a sub-response's status, code, description and transaction id, all nullable.
 */
package sa.com.lanvadex.mobile.api.response.newtankerservice.checkparcelrelated

data class RetrieveAccountNumberResponse(
    val responseDescription: String?,
    val transactionId: String?,
    val status: String?,
    val responseCode: String?
)
