/*
 * Holds one account's details as a flat record of text fields with no logic of its own; amounts,
 * flags and statuses are all nullable strings, so code needing a number or boolean must parse it
 * and handle null.
 */
package sa.com.lanvadex.mobile.data.models.response.watershortatge

/**
 * Every property is a nullable var with no default, so each must be passed to the constructor and
 * may be null; the generated equals, hashCode, toString and copy cover all of them.
 */
data class AccountDetail(
    var accountBalance: String?,
    var accountId: String?,
    var accountRelationshipType: String?,
    var araCustomerClass: String?,
    var buildingType: String?,
    var cisDivision: String?,
    var city: String?,
    var customerClass: String?,
    var dueAmount: String?,
    var engCustomerClass: String?,
    var greenBillStatus: String?,
    var hcn: String?,
    var maintenanceArea: String?,
    var mergePayoffAmount: String?,
    var meterLockReason: String?,
    var meterNumber: String?,
    var meterStatus: String?,
    var openRequestStatus: String?,
    var parcelId: String?,
    var premiseAddress: String?,
    var premiseId: String?,
    var premiseUnits: String?,
    var relationshipChangeStatus: String?,
    var saStatus: String?,
    var sewerStatus: String?,
    var unPaidViolationFlag: String?,
    var xyz: String?
)
