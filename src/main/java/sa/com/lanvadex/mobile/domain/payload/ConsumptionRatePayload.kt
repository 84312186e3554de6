/*
 * Account, division and bill-month count, all as nullable, mutable strings.
 */
package sa.com.lanvadex.mobile.domain.payload

data class ConsumptionRatePayload(
    var accountId: String?,
    var cisDivision: String?,
    var noOfBillMonth: String?
)
