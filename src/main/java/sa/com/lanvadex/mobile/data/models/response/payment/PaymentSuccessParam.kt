package sa.com.lanvadex.mobile.data.models.response.payment

import T5.b_2

data class PaymentSuccessParam (
        @b_2("value")
        val value: String? = null,
        @b_2("Key")
        val key: String? = null
) {
        /**
         * Returns an empty string when value is null, never null.
         */
        val valueTrim: String get() = value?.trim() ?: ""
}
