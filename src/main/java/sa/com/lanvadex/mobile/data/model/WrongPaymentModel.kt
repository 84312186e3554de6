/*
 * Holds only an account identifier, which may be null.
 */
package sa.com.lanvadex.mobile.data.model

data class WrongPaymentModel(
    val accountId: String?
)
