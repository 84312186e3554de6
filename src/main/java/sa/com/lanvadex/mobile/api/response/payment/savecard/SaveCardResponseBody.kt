/*
 * Models the save-card payment response body that Gson fills from the JSON keys res_params and
 * res_status.
 */
package sa.com.lanvadex.mobile.api.response.payment.savecard

import com.google.gson.annotations.SerializedName

import sa.com.lanvadex.mobile.api.response.payment.PaymentResponseStatus

/**
 * Both properties default to null, so an absent key leaves them null.
 */
data class SaveCardResponseBody(
        @SerializedName("res_params")
        val resParams: List<Any?>? = null,
        @SerializedName("res_status")
        val resStatus: PaymentResponseStatus? = null
)
