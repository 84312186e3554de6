/*
 * Holds eligibility fields as mutable strings in a data class that extends BasePayload.
 */
package sa.com.lanvadex.mobile.api.payload.eligibility

import sa.com.lanvadex.mobile.api.payload.BasePayload

/**
 * All fields but paramList default to empty strings, and paramList has no default, so every caller
 * must pass it, even as null.
 */
data class EligibilityPayLoad(
	var accountRelationshipType: String = "",
	var isMainCustomer: String = "",
	var cisDivision: String = "",
	var CityCode:String = "",
	var relationshipChangeStatus:String = "",
	var saStatus: String = "",
	var sewerStatus: String = "",
	var meterStatus:String="",
	var customerClass:String="",
	var landlordFlag:String="",
	var meterType:String="",
	var nid:String="",
	var paramList : String?
) : BasePayload()
