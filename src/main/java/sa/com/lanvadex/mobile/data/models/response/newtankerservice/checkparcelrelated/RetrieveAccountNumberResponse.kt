/*
 * Holds a status, code, description and transaction id as nullable, read-only strings.
 */
package sa.com.lanvadex.mobile.data.models.response.newtankerservice.checkparcelrelated

data class RetrieveAccountNumberResponse(
    val responseDescription: String?,
    val transactionId: String?,
    val status: String?,
    val responseCode: String?
)
