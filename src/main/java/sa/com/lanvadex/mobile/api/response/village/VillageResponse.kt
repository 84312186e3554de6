/*
 * Holds the village list together with the HTTP status and the operation status.
 */
package sa.com.lanvadex.mobile.api.response.village

data class VillageResponse(
    var ADM_VILLAGES: List<ADMVILLAGES>,
    var httpStatusCode: Int?,
    var opstatus: Int?
)
