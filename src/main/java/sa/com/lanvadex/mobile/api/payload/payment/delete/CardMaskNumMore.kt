/*
 * Holds one nullable masked card number string in a single mutable field.
 */
package sa.com.lanvadex.mobile.api.payload.payment.delete

data class CardMaskNumMore(var num: String?)
