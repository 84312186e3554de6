package sa.com.lanvadex.mobile.data.models.response.tankerrequest

import T5.b_2

/**
 * token defaults to null, so a no-argument instance holds no token.
 */
data class TankerTokenResponse(
    @b_2(value = "token")
    val token: String? = null
)
