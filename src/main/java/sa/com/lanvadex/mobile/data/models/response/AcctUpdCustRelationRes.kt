/*
 * Carries a reply's status, codes, descriptions and transaction id; every field is nullable, so
 * any may be absent.
 */
package sa.com.lanvadex.mobile.data.models.response

data class AcctUpdCustRelationRes(
    val errorDescription: String?,
    val responseDescription: String?,
    val errorCode: String?,
    val sourceApplication: String?,
    val transactionId: String?,
    val status: String?,
    val responseCode: String?
)
