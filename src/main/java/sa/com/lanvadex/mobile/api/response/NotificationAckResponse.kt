/*
 * Holds a reply's status, opstatus, responseCode and httpStatusCode, the error code and both
 * descriptions, and sourceApplication, each as a non-null String.
 */
package sa.com.lanvadex.mobile.api.response

data class NotificationAckResponse(
        val errorDescription: String,
        val responseDescription: String,
        val errorCode: String,
        val opstatus: String,
        val sourceApplication: String,
        val status: String,
        val responseCode: String,
        val httpStatusCode: String
)
