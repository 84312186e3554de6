/*
 * Holds one account's balances, premise, meter and payment fields, carried inside
 * ViewAccountDetailsResponse as its accountDetail.
 */
package sa.com.lanvadex.mobile.data.models.response.viewaccountdetails

/**
 * Every property is a non-null val, so equals, hashCode and copy cover all fields; unbilledDebt is
 * a String while the other amounts are Double.
 */
data class AccountDetail(
    val accountPayoffBalance: Double,
    val openRequestStatus :String,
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
    val numberOfViolations: Int,
)
