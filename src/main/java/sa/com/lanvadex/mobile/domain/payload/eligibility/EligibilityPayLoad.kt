/*
 * Holds eligibility attributes as mutable nullable strings with preset defaults, plus an optional
 * list of generic parameters, and extends BasePayload.
 */
package sa.com.lanvadex.mobile.domain.payload.eligibility

import sa.com.lanvadex.mobile.data.model.request.GenericParamDto
import sa.com.lanvadex.mobile.domain.payload.BasePayload

/**
 * paramList has no default, so every constructor call must pass it, possibly as null, while all
 * other fields may be omitted.
 */
data class EligibilityPayLoad(

    var accountRelationshipType: String? = "NONE",

    var isMainCustomer: String? = "",

    var cisDivision: String? = "NA",

    var CityCode: String? = "",

    var relationshipChangeStatus: String? = "",

    var saStatus: String? = "",

    var sewerStatus: String? = "",

    var meterStatus: String? = "",

    var customerClass: String? = "NONE",

    var landlordFlag: String? = "",

    var meterType: String? = "",

    var nid : String? = "",

    var finRes: String? = "",

    var paramList : List<GenericParamDto>?


) : BasePayload()
