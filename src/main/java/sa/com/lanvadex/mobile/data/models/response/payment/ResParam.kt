package sa.com.lanvadex.mobile.data.models.response.payment

import T5.b_2

/**
 * Payment response parameters
 *
 */

data class ResParam (
        @b_2("val")
        val value: String? = null,
        @b_2("key")
        val key: String? = null
)
