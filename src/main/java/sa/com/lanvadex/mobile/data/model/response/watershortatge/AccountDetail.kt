/*
 * Carries one account's details as a plain data holder with no logic; every field is a nullable,
 * mutable String.
 */
package sa.com.lanvadex.mobile.data.model.response.watershortatge

/**
 * Amounts such as accountBalance, dueAmount and mergePayoffAmount are kept as text, so any
 * arithmetic must first handle null and parse them; the generated equals, hashCode and copy cover
 * every constructor property.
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
	var xyz: String?)
