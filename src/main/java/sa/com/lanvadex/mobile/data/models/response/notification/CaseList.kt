/*
 * One case entry in a notification reply, where every field is non-null text.
 */
package sa.com.lanvadex.mobile.data.models.response.notification

data class CaseList(
    val accountId: String,
    val address: String,
    val caseCreationDttm: String,
    val beneficiaryName: String,
    val caseId: String,
    val caseType: String
)
