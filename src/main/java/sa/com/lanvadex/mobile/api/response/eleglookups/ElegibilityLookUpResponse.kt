/*
 * Holds a nullable ADMREQUESTSTATUSTYPES list alongside nullable httpStatusCode and opstatus
 * integers.
 */
package sa.com.lanvadex.mobile.api.response.eleglookups

data class ElegibilityLookUpResponse(
    var ADM_REQUEST_STATUS_TYPES: List<ADMREQUESTSTATUSTYPES>?,
    var httpStatusCode: Int?,
    var opstatus: Int?
)
