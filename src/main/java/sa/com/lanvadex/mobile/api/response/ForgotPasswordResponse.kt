/*
 * Holds a forgot-password reply: status and response codes, error details, and English and Arabic
 * messages, all non-null strings.
 */
package sa.com.lanvadex.mobile.api.response

data class ForgotPasswordResponse(
    val Status: String,
    val responseCode: String,
    val responseDescription: String,
    val errorCode: String,
    val errorDescription: String,
    val engMessage: String,
    val araMessage: String
)
