/*
 * Holds one nullable token read from the JSON key token, defaulting to null.
 */
package sa.com.lanvadex.mobile.data.models.response.tankerrequest

import com.google.gson.annotations.SerializedName

data class TankerTokenResponse(
    @SerializedName(value = "token")
    val token: String? = null
)
