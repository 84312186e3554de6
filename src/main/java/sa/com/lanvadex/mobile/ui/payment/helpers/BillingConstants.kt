/*
 * Fixed string values for three kinds of installment, one per constant.
 */
package sa.com.lanvadex.mobile.ui.payment.helpers

object BillingConstants {
    const val INSTALLMENT_NWC = "NWC_INSTALLMENT"
    const val INSTALLMENT_BANK = "BANK_INSTALLMENT"
    const val INSTALLMENT_PARTIAL = "PARTIAL_PAYMENT"
}
