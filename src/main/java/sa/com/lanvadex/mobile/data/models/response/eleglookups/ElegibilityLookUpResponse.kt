/*
 * Wraps a list of status-type rows with two integer codes; the list may be null, not only empty.
 */
package sa.com.lanvadex.mobile.data.models.response.eleglookups

data class ElegibilityLookUpResponse(
    var ADM_REQUEST_STATUS_TYPES: List<ADMREQUESTSTATUSTYPES>?,
    var httpStatusCode: Int?,
    var opstatus: Int?
)
