/*
 * Collects person, property deed, building permit, attorney and registration date fields, plus an
 * optional list of GenericParamDto parameters, on top of BasePayload. Every field is a nullable
 * value that defaults to null.
 */
package sa.com.lanvadex.mobile.domain.payload

import json.JsonFieldName
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto

/**
 * These are top-level constants, so they can be read without any ValidateMOJBaladyPayload
 * instance.
 */
const val MOJ_BALADY_CHAR_CM_BDYOB = "CM-BDYOB"
const val MOJ_BALADY_CHAR_CM_MOJOB = "CM-MOJOB"

/**
 * Property names differ from their JsonFieldName keys. For example, MOJISATTORNY pairs with
 * "isAttorney" and ValidateMOJ with "validateWithMOJ". The parameters field has no annotation and,
 * unlike the rest, is a val.
 */
data class ValidateMOJBaladyPayload(
    @JsonFieldName("personID")
    var PersonID: String? = null,
    @JsonFieldName("validateWithMOJ")
    var ValidateMOJ: String? = null,
    @JsonFieldName("validateWithBalady")
    var ValidateBalady: String? = null,
    @JsonFieldName("propertyDeedNumber")
    var PropertyDeed: String? = null,
    @JsonFieldName("buildingPermitNumber")
    var BuildingPermit: String? = null,
    @JsonFieldName("isCommercialPortalUser")
    var isCommercialPortalUser: String? = null,
    @JsonFieldName("mOJIDType")
    var MOJIDTYPE: String? = null,
    @JsonFieldName("mOJOwnerID")
    var MOJOWNERID: String? = null,
    @JsonFieldName("isAttorney")
    var MOJISATTORNY: String? = null,

    @JsonFieldName("firstRegHijriDate")
    var firstRegHijriDate: String? = null,
    val parameters: List<GenericParamDto>? = null
) : BasePayload()
