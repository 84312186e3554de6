/*
 * Groups seven required, non-null strings for a password-reset reply: status, codes, descriptions
 * and two messages.
 */
package sa.com.lanvadex.mobile.data.models.response

data class ForgotPasswordResponse(
    val Status: String,
    val responseCode: String,
    val responseDescription: String,
    val errorCode: String,
    val errorDescription: String,
    val engMessage: String,
    val araMessage: String
)
