/*
 * Wraps a list of ADMCENTRES records in one response object.
 */
package sa.com.lanvadex.mobile.data.models.response.centers

data class CenterResponse(
    var ADM_CENTRES: List<ADMCENTRES>
)
