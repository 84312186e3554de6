/*
 * Models one account's dashboard details as a data class: balances and amounts due, meter and bill
 * identifiers, and a nested PremiseAddress.
 */
package sa.com.lanvadex.mobile.data.model.response.dashboard.dashboardaccount

/**
 * No property is nullable or defaulted, so every field must be given; amounts are Double except
 * accountUnbilledAmount, which is Int, and lastPaymentDate stays a String.
 */
data class Account_Details (val accountTotalBalance: Double,
                       val mainPersonName: String,
                       val billingUnitNumber: Double,
                       val accountDueAmount: Double,
                       val meterNumber: String,
                       val totalPayOffAmount: Double,
                       val accountUnbilledAmount: Int,
                       val buildingUnitNumber: Int,
                       val accountId: String,
                       val mergePayoffAmount: Double,
                       val customerClass: String,
                       val billId: String,
                       val lastPaymentDate: String,
                       val premiseAddress: PremiseAddress)
