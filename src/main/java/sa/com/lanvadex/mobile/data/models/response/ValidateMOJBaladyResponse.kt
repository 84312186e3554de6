package sa.com.lanvadex.mobile.data.models.response

import T5.b_2

/**
 * The b_2 keys are the wire names, and the property names differ from them, so renaming a property
 * is safe but changing a key is not. Validation flags arrive as strings, not Boolean.
 */
data class ValidateMOJBaladyResponse(
    @b_2("mOJValidationSucceeded")
    val IsMOJValid: String?,
    @b_2("baladyValidationSucceeded")
    val IsBaladyValid: String?,
    @b_2("propertyDeedNumber")
    val PropertyDeed: String?,
    @b_2("buildingPermitNumber")
    val BuildingPermit: String?,
    @b_2("mOJOutboundID")
    val MOJOUTBNDID: String?,
    @b_2("mOJErrorCode")
    val MOJERRCODE: String?,
    @b_2("baladyOutboundID")
    val BLDOUTBNDID: String?,
    @b_2("baladyXYCoordinates")
    val BLDXYCOORD: String?,
    @b_2("baladyAddress")
    val BLDADDRESS: String?,
    @b_2("baladyErrorCode")
    val BLDERRCODE: String?,
    @b_2("pendingCases")
    val pendingCases: String?,
)
