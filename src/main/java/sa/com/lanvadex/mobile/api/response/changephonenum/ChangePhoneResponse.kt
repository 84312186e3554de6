/*
 * Wraps an Output with an integer opstatus and HTTP status code, neither nullable.
 */
package sa.com.lanvadex.mobile.api.response.changephonenum

data class ChangePhoneResponse(
	val output: Output,
	val opstatus: Int,
	val httpStatusCode: Int
)
