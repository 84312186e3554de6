/*
 * Four nullable strings: the description, transaction id, status and response code of a retrieval.
 */
package sa.com.lanvadex.mobile.api.response.getaccountbymap

data class RetrieveAccountNumberResponse(
    val responseDescription: String?,
    val transactionId: String?,
    val status: String?,
    val responseCode: String?
)
