/*
 * Has the same seven nullable fields as AcctUpdCustRelationRes, but data-class equality never
 * matches across the two types.
 */
package sa.com.lanvadex.mobile.api.response

data class AcctUpdCustRelationRes2(
    val errorDescription: String?,
    val responseDescription: String?,
    val errorCode: String?,
    val sourceApplication: String?,
    val transactionId: String?,
    val status: String?,
    val responseCode: String?
)
