/*
 * Data holder for one parsed reply; opstatus and httpStatusCode are non-null, while the other
 * three may be null.
 */
package sa.com.lanvadex.mobile.api.response

data class XYLocationResponse(
     val paramXYValue: String?,
	val engMessage: String?,
	val araMessage: String?,
	val opstatus: String,
	val httpStatusCode: String
)
