/*
 * Like BaseResponse, but with an optional payload of generic type T.
 */
package sa.com.lanvadex.mobile.data.model.response

data class DataResponse<T>(
    val success: Boolean,
    val errorMessage: String? = null,
    val data: T? = null
)
