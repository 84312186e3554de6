/*
 * String codes "1" and "2" naming the two transfer options.
 */
package sa.com.lanvadex.mobile.domain.entities.complaints

object TransferTypes {
    const val TRANSFER_TYPE_BALANCE_TRANSFER = "1"
    const val TRANSFER_TYPE_KEEP_AS_CREDIT = "2"
}
