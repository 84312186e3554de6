/*
 * Immutable result holding status, error and response fields; responseCode is the only integer.
 */
package sa.com.lanvadex.mobile.data.model.response.updateprofile

data class UpdateProfileOutput(
    val status: String,
    val errorDescription: String,
    val responseDescription: String,
    val errorCode: String,
    val responseCode: Int
)
