/*
 * Holds a parcel id, messages, status codes and a nested Output; only output is non-null.
 */
package sa.com.lanvadex.mobile.api.response.newtankerservice.convertxy

data class ConvertXYToParcelResponse(
    val output: Output,
    val PARCEL_ID: String?,
    val engMessage: String?,
    val araMessage: String?,
    val opstatus: String?,
    val httpStatusCode: String?
)
