/*
 * Carries nullable ADMSERVICECENTERS entries together with HTTP and operation status codes.
 */
package sa.com.lanvadex.mobile.data.model.response.ourlocations

data class OurLocationResponse(
    var ADM_SERVICE_CENTERS: List<ADMSERVICECENTERS?>?,
    var httpStatusCode: Int?,
    var opstatus: Int?
)
