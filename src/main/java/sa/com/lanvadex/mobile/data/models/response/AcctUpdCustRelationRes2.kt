/*
 * Declares the same seven nullable reply fields as AcctUpdCustRelationRes under a separate,
 * unrelated type.
 */
package sa.com.lanvadex.mobile.data.models.response

data class AcctUpdCustRelationRes2(
    val errorDescription: String?,
    val responseDescription: String?,
    val errorCode: String?,
    val sourceApplication: String?,
    val transactionId: String?,
    val status: String?,
    val responseCode: String?
)
