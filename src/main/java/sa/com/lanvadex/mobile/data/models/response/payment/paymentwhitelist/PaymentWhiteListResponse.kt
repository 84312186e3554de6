/*
 * Wraps the PAYMENT_WHITE_LIST array, and whiteList stays null when the reply lacks that field.
 */
package sa.com.lanvadex.mobile.data.models.response.payment.paymentwhitelist

import com.google.gson.annotations.SerializedName

data class PaymentWhiteListResponse(
    @SerializedName("PAYMENT_WHITE_LIST")
    val whiteList:List<PaymentWhiteListItem>? = null
)
