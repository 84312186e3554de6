/*
 * API-side text codes for the balance-transfer and keep-as-credit options.
 */
package sa.com.lanvadex.mobile.domain.entities.complaints

object TransferTypesAPI {
    const val TRANSFER_TYPE_BALANCE_TRANSFER_API = "BANKTRFR"
    const val TRANSFER_TYPE_KEEP_AS_CREDIT_API = "CREDIT"
}
