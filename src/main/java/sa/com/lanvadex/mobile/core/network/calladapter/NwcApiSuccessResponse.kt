/*
 * Gson model for the Code and Description pair of a successful reply.
 */
package sa.com.lanvadex.mobile.core.network.calladapter

import com.google.gson.annotations.SerializedName

data class NwcApiSuccessResponse(
    @SerializedName("Code")
    val code:String?,
    @SerializedName("Description")
    val description:String?,
)
