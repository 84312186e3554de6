/*
 * Notification reply carrying status and error text, plus a case list that may be null.
 */
package sa.com.lanvadex.mobile.data.models.response.notification

data class EchGetAcctPerNotifyRes(
    val responseDescription: String,
    val errorDescription: String,
    val responseCode: String,
    val status: String,
    val errorCode: String,
    val caseList: List<CaseList>?
)
