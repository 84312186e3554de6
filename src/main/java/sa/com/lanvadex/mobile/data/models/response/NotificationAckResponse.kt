/*
 * Holds the eight required string fields of an acknowledgement reply, keeping every code, the HTTP
 * status code included, as text rather than numbers.
 */
package sa.com.lanvadex.mobile.data.models.response

data class NotificationAckResponse (
    val errorDescription: String,
    val responseDescription: String,
    val errorCode: String,
    val opstatus: String,
    val sourceApplication: String,
    val status: String,
    val responseCode: String,
    val httpStatusCode: String
)
