/*
 * Holds one account's bill details in nullable fields. Amounts, identifiers and dates are kept as
 * text, so callers must parse them, and the premise address is a nested object.
 */
package sa.com.lanvadex.mobile.data.models.response.billDetails

data class account_Details(
	val accountTotalBalance: String?,
	val mainPersonName: String?,
	val billingUnitNumber: String?,
	val accountDueAmount: String?,
	val meterNumber: String?,
	val totalPayOffAmount: String?,
	val accountUnbilledAmount: String?,
	val buildingUnitNumber: String?,
	val accountId: String?,
	val mergePayoffAmount: String?,
	val customerClass: String?,
	val billId: String?,
	val lastPaymentDate: String?,
	val premiseAddress: PremiseAddress?
)
