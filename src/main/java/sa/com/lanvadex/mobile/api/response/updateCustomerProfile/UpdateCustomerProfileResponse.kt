/*
 * Wraps one non-null Output, so every response of this type carries a result.
 */
package sa.com.lanvadex.mobile.api.response.updateCustomerProfile

data class UpdateCustomerProfileResponse(
    val output: Output
)
