/*
 * Carries the ADM_FEATURE_TOGGLES list with nullable httpStatusCode and opstatus; only the list is
 * declared non-null.
 */
package sa.com.lanvadex.mobile.data.models.response

data class TogglesResponse(
    var ADM_FEATURE_TOGGLES: List<ADM_FEATURE_TOGGLES>,
    var httpStatusCode: Int?,
    var opstatus: Int?
)
