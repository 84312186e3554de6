package sa.com.lanvadex.mobile.data.models.response

import T5.b_2

/**
 * The b_2 names map capitalised JSON keys onto these lowercase properties; a null succeeded is
 * neither success nor failure.
 */
data class UpdateCustomerInfoResponse(
    @b_2("Succeeded")
    val succeeded: Boolean?,
    @b_2("Message")
    val message: String?
)
