/*
 * Carries one reply's status and description strings; isTankerAllowed alone is non-null and may be
 * omitted when constructing.
 */
package sa.com.lanvadex.mobile.api.response

data class EchNwcGetTmsConstResp (
	var responseDescription: String?,
	var isTankerAllowed: String = "",
	var sourceApplication: String?,
	var transactionId: String?,
	var status: String?,
	var responseCode: String?
)
