/*
 * Reports success only; errorMessage defaults to null when not supplied.
 */
package sa.com.lanvadex.mobile.data.model.response

data class BaseResponse(
    val success: Boolean,
    val errorMessage: String? = null
)
