/*
 * Key/value pair read from the JSON keys "val" and "key".
 */
package sa.com.lanvadex.mobile.api.response.payment

import com.google.gson.annotations.SerializedName

/**
 * Both properties are nullable and default to null.
 */
data class ResParam(
    @SerializedName("val")
    val value: String? = null,
    @SerializedName("key")
    val key: String? = null
)
