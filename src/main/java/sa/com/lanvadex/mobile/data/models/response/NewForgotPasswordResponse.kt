/*
 * Carries one reply made of a status, response and error codes and descriptions, and two message
 * texts, every field a required non-null string.
 */
package sa.com.lanvadex.mobile.data.models.response

data class NewForgotPasswordResponse(
    val status: String,
    val responseCode: String,
    val responseDescription: String,
    val errorCode: String,
    val errorDescription: String,
    val engMessage: String,
    val araMessage: String
)
