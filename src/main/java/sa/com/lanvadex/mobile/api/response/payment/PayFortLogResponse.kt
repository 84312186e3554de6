/*
 * Holds the single opstatus value from a log call.
 */
package sa.com.lanvadex.mobile.api.response.payment

import com.google.gson.annotations.SerializedName

data class PayFortLogResponse(
    @SerializedName("opstatus")
    val status: String
) {
    /**
     * Exact, case-sensitive match: "ok" or null counts as failure.
     */
    fun isSuccess() = status == "OK"
}
