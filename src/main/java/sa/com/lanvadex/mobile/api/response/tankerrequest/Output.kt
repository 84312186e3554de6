/*
 * Holds one tanker request output whose fields are all nullable, so any may be absent.
 */
package sa.com.lanvadex.mobile.api.response.tankerrequest

data class Output(
	val responseDescription: String?,
	val outputType: String?,
	val CharValue: String?,
	val CharType: String?,
	val sourceApplication: String?,
	val transactionId: String?,
)
