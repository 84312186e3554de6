/*
 * Holds an account id with transaction, status and response-code fields and two message fields,
 * araMessage and engMessage; every field is nullable and mutable.
 */
package sa.com.lanvadex.mobile.data.models.response

data class ValdnUnregConResp(
        var accountId: String?,
        var transactionId: String?,
        var sourceApplication: String?,
        var status: String?,
        var responseCode: String?,
        var araMessage:String?,
        var engMessage:String?,
        var responseDescription:String?
)
