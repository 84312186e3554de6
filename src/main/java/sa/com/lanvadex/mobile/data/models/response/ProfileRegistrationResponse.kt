/*
 * Carries the event and user IDs from profile registration, both nullable yet required as
 * arguments.
 */
package sa.com.lanvadex.mobile.data.models.response

data class ProfileRegistrationResponse(
    val eventId: String?,
    val userId: String?
)
