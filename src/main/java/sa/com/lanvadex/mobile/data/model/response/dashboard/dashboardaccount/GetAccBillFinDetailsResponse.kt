/*
 * Carries a transaction's reply fields as non-null strings, all required at construction.
 */
package sa.com.lanvadex.mobile.data.model.response.dashboard.dashboardaccount

data class GetAccBillFinDetailsResponse(
    val responseDescription: String,
    val sourceApplication: String,
    val transactionId: String,
    val status: String,
    val responseCode: String
)
