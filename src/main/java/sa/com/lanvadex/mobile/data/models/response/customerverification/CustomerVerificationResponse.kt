/*
 * Each field, numeric ones like lifespan and OTP lengths included, is typed as a nullable String.
 */
package sa.com.lanvadex.mobile.data.models.response.customerverification

data class CustomerVerificationResponse(
    val lifeSpanInSeconds: String?,
    val eventId: String?,
    val userId: String?,
    val otpLength: String?,
    val otpMaxLength: String?

)
