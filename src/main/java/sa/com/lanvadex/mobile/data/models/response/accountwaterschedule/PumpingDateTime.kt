/*
 * Wraps one pumping entry's time window, and Gson reads it from either the "attributes" or the
 * "Attributes" key.
 */
package sa.com.lanvadex.mobile.data.models.response.accountwaterschedule

import com.google.gson.annotations.SerializedName

data class PumpingDateTime(
    @SerializedName(value = "attributes", alternate = ["Attributes"]) var attributes: Attributes?,

)
