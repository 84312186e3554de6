/*
 * Models a reply whose only non-null field is the nested Output; all other values are nullable
 * strings.
 */
package sa.com.lanvadex.mobile.data.models.response.newtankerservice.convertxy

data class ConvertXYToParcelResponse(
    val output: Output,
    val PARCEL_ID: String?,
    val engMessage: String?,
    val araMessage: String?,
    val opstatus: String?,
    val httpStatusCode: String?
)
