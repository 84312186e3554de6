/*
 * Carries a nullable Results list, so callers must null-check it before reading entries.
 */
package sa.com.lanvadex.mobile.data.models.response.sewagenewconnection

data class GetSewerElgbAcctResponse(
	var Results: List<Result>?
)
