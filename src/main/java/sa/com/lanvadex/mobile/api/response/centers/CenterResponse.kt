/*
 * Carries a list of ADMCENTRES plus nullable status codes; all three properties are var and can be
 * reassigned.
 */
package sa.com.lanvadex.mobile.api.response.centers

data class CenterResponse(
	var ADM_CENTRES: List<ADMCENTRES>,
	var httpStatusCode: Int?,
	var opstatus: Int?
)
