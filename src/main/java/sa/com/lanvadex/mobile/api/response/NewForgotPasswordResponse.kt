/*
 * Carries a reply's status, response and error codes and their descriptions, plus the engMessage
 * and araMessage texts; every field is a non-null String.
 */
package sa.com.lanvadex.mobile.api.response

data class NewForgotPasswordResponse(
    val status: String,
    val responseCode: String,
    val responseDescription: String,
    val errorCode: String,
    val errorDescription: String,
    val engMessage: String,
    val araMessage: String
)
