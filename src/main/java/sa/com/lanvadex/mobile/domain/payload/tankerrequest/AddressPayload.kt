/*
 * Holds address fields as a subclass of BasePayload, each tagged through JsonFieldName with a
 * camelCase JSON key.
 */
package sa.com.lanvadex.mobile.domain.payload.tankerrequest

import json.JsonFieldName
import sa.com.lanvadex.mobile.domain.payload.BasePayload

/**
 * The properties are var and default to null, so they can be set after construction; for example,
 * HACode maps to haCode and XY to xy.
 */
data class AddressPayload(
    @JsonFieldName("nidNumber")
    var nidNumber: String? = null,
    @JsonFieldName("haCode")
    var HACode: String? = null,
    @JsonFieldName("cisDivision")
    var cisDivision: String? = null,
    @JsonFieldName("address")
    var Address: String? = null,
    @JsonFieldName("xy")
    var XY: String? = null,
    @JsonFieldName("region")
    var Region: String? = null,
    @JsonFieldName("city")
    var City: String? = null,
) :  BasePayload()
