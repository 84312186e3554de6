package sa.com.lanvadex.mobile.data.models.response.payment

import com.google.gson.annotations.SerializedName

/**
 * Payment response parameters
 *
 */

data class ResParam (
        @SerializedName("val")
        val value: String? = null,
        @SerializedName("key")
        val key: String? = null
)
