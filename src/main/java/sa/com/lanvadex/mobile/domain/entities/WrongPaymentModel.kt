/*
 * Wraps a single account id that may be null.
 */
package sa.com.lanvadex.mobile.domain.entities

data class WrongPaymentModel(
    val accountId: String?
)
