/*
 * Outcome flag with an optional error message that is null by default.
 */
package sa.com.lanvadex.mobile.data.models.response

data class BaseResponse(val success: Boolean, val errorMessage: String? = null)
