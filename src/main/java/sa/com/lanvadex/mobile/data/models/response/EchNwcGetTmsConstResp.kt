/*
 * Mutable response holder in which isTankerAllowed is a non-null string that defaults to empty
 * when not passed, while the other fields stay nullable.
 */
package sa.com.lanvadex.mobile.data.models.response

data class EchNwcGetTmsConstResp(
    var responseDescription: String?,
    var isTankerAllowed: String = "",
    var sourceApplication: String?,
    var transactionId: String?,
    var status: String?,
    var responseCode: String?,
)
