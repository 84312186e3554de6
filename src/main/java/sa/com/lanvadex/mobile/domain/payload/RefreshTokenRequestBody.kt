package sa.com.lanvadex.mobile.domain.payload

import T5.b_2

/**
 * The annotation sets the serialized key to "RefreshToken", so renaming the property leaves the
 * wire name unchanged.
 */
data class RefreshTokenRequestBody(
    @b_2("RefreshToken")
    val refreshToken: String
)
