/*
 * Holds one nullable, mutable string num as a data class.
 */
package sa.com.lanvadex.mobile.domain.payload.payment.delete

data class CardMaskNumMore(
    var num: String?
)
