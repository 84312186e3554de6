/*
 * Holds one account's balance, due amount, meter, premise and status fields as a single data class
 * with generated equality, hashing and copy.
 */
package sa.com.lanvadex.mobile.data.models.response.watershortatgehayat

/**
 * Every property is a nullable String, including the balance, the due amount and the last meter
 * read date and time, so callers must null-check and parse them before doing arithmetic or
 * comparing dates.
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
