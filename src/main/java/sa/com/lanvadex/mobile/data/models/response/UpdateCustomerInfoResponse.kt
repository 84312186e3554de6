package sa.com.lanvadex.mobile.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName names map capitalised JSON keys onto these lowercase properties; a null succeeded is
 * neither success nor failure.
 */
data class UpdateCustomerInfoResponse(
    @SerializedName("Succeeded")
    val succeeded: Boolean?,
    @SerializedName("Message")
    val message: String?
)
