/*
 * Wraps one nullable, read-only case id that has no default value.
 */
package sa.com.lanvadex.mobile.data.models.response.servicefeedback

data class ServiceFeedBackResponse(
    val caseId: String?
)
