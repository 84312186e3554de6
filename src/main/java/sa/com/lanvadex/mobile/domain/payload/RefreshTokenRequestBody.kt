/*
 * Request body whose single token field Gson serializes under the key RefreshToken.
 */
package sa.com.lanvadex.mobile.domain.payload

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequestBody(
    @SerializedName("RefreshToken")
    val refreshToken: String
)
