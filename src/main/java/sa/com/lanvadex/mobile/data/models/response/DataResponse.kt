/*
 * Generic result wrapper: a success flag, optional error text and an optional payload of type T.
 */
package sa.com.lanvadex.mobile.data.models.response

data class DataResponse<T>(
    val success: Boolean,
    val errorMessage: String? = null,
    val data: T? = null,
)
