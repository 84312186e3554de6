/*
 * Holds a response's status, code, description, transaction id and its periods list.
 */
package sa.com.lanvadex.mobile.api.response

data class UnbillConsRes(
    val responseDescription: String,
    val sourceApplication: String,
    val transactionId: String,
    val status: String,
    val responseCode: String,
    val periods: ArrayList<periods>
)
