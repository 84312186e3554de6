/*
 * Statement payload of nullable strings, so any missing value reads as null rather than a default;
 * error code and response code are kept as separate fields.
 */
package sa.com.lanvadex.mobile.data.model.response.accountstatement

data class EChannelAccountStatementResponse(
    var accountId: String?,
    var errorCode: String?,
    var responseCode: String?,
    var responseDescription: String?,
    var sourceApplication: String?,
    var status: String?,
    var transactionId: String?
)
