/*
 * Carries the ID number, person name and user ID returned by registration validation.
 */
package sa.com.lanvadex.mobile.data.models.response

data class ProfileRegistrationValidationResponse(
    val nidNumber: String,
    val personName: String,
    val userId: String
)
