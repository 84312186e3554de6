/*
 * Holds response and error details; only responseCode and status are required, and the rest
 * default to null.
 */
package sa.com.lanvadex.mobile.data.models.response.emailVerification

data class Record(
    val responseDescription: String? = null,
    val responseCode: String,
    val errorDescription: String? = null,
    val errorCode: String? = null,
    val status: String
)
