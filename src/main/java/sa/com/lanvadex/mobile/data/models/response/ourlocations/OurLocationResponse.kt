/*
 * Holds the service center list, which callers must handle as possibly null.
 */
package sa.com.lanvadex.mobile.data.models.response.ourlocations

data class OurLocationResponse(
    var ADM_SERVICE_CENTERS: List<ADMSERVICECENTERS>?
)
