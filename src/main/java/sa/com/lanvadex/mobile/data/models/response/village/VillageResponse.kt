/*
 * Wraps the list of village records carried under the ADM_VILLAGES key.
 */
package sa.com.lanvadex.mobile.data.models.response.village

data class VillageResponse(
    var ADM_VILLAGES: List<ADMVILLAGES>
)
