/*
 * Holds one account's dashboard figures: balances, due and payoff amounts, meter and unit numbers,
 * bill id, last payment date and premise address.
 */
package sa.com.lanvadex.mobile.data.model.response.dashboard

/**
 * Unlike the contact-us models, every field here is a non-null val, so each must be supplied.
 */
data class Account_Details(
        val accountTotalBalance: Double,
        val mainPersonName: String,
        val billingUnitNumber: Double,
        val accountDueAmount: Double,
        val meterNumber: Int,
        val totalPayOffAmount: Double,
        val accountUnbilledAmount: Int,
        val buildingUnitNumber: Int,
        val accountId: Int,
        val mergePayoffAmount: Double,
        val customerClass: String,
        val billId: Int,
        val lastPaymentDate: String,
        val premiseAddress: PremiseAddress)
