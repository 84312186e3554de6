/*
 * Holds a feedback reply whose four fields, status codes included, are nullable strings.
 */
package sa.com.lanvadex.mobile.data.models.response.feedbackresponse

data class FeedBackResponse(
    val RETURN_VALUE: String?,
    val opstatus: String?,
    val SER_ID: String?,
    val httpStatusCode: String?
)
