/*
 * Holds one payment white-list entry that Gson parses from upper-case JSON keys; each field is a
 * nullable string, left null when its key is missing.
 */
package sa.com.lanvadex.mobile.api.response.payment.paymentwhitelist

import com.google.gson.annotations.SerializedName

data class PaymentWhiteListItem(
    @SerializedName("ENABLE_PAYMENT")
    val enablePayment: String? = null,
    @SerializedName("USER_NID")
    val nID: String? = null,
    @SerializedName("USER_STATUS")
    val userStatus: String? = null,
    @SerializedName("COFIG_STR")
    val cOFIGSTR: String? = null,
    @SerializedName("SER_ID")
    val sERID: String? = null
)
