/*
 * Gson-mapped key/value payment pair; "Key" is read from a capitalized JSON field.
 */
package sa.com.lanvadex.mobile.data.models.response.payment

import com.google.gson.annotations.SerializedName

data class PaymentSuccessParam (
        @SerializedName("value")
        val value: String? = null,
        @SerializedName("Key")
        val key: String? = null
) {
        /**
         * Never null: missing value gives "", and " 18 " becomes "18".
         */
        val valueTrim: String get() = value?.trim() ?: ""
}
