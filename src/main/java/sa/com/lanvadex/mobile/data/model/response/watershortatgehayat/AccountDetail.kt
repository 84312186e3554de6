/*
 * Carries one account's balance, meter, premise and status values as nullable, mutable strings,
 * with no parsing or checks of its own.
 */
package sa.com.lanvadex.mobile.data.model.response.watershortatgehayat

/**
 * Amounts, dates and flags stay text, so callers must parse and null-check them; equality and copy
 * cover all fields.
 */
data class AccountDetail(
    var accountBalance: String?,
    var accountId: String?,
    var accountRelationshipType: String?,
    var buildingType: String?,
    var cisDivision: String?,
    var customerClass: String?,
    var dueAmount: String?,
    var greenBillStatus: String?,
    var hcn: String?,
    var lastMeterReadBilledFlag: String?,
    var lastMeterReadDateTime: String?,
    var lastMeterReadType: String?,
    var meterNumber: String?,
    var meterStatus: String?,
    var openRequestStatus: String?,
    var premiseAddress: String?,
    var premiseId: String?,
    var premiseUnits: String?,
    var relationshipChangeStatus: String?,
    var saStatus: String?,
    var sewerStatus: String?,
    var xyz: String?
)
