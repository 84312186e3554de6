/*
 * Immutable account record combining balances, meter details and premise data, with equality,
 * hashing and copy supplied by the data class.
 */
package sa.com.lanvadex.mobile.data.model.response.viewaccountdetails

/**
 * Every property is non-nullable and must be supplied; unbilledDebt is a String, unlike the Double
 * amounts.
 */
data class AccountDetail(
    val accountPayoffBalance: Double,
    val openRequestStatus: String,
    val districtName: String,
    val meterNumber: Int,
    val premiseId: Int,
    val accountCurrentBalance: Double,
    val unbilledDebt: String,
    val meterStatus: Int,
    val amountDue: Double,
    val accountId: Int,
    val premiseUnits: Int,
    val meterLockReason: String,
    val lastPaymentDate: String,
    val premiseAdd: String,
    val unpaidBills: Int,
    val buildingType: String,
    val numberOfViolations: Int
)
