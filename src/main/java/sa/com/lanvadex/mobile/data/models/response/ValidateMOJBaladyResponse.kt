package sa.com.lanvadex.mobile.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys are the wire names, and the property names differ from them, so renaming a property
 * is safe but changing a key is not. Validation flags arrive as strings, not Boolean.
 */
data class ValidateMOJBaladyResponse(
    @SerializedName("mOJValidationSucceeded")
    val IsMOJValid: String?,
    @SerializedName("baladyValidationSucceeded")
    val IsBaladyValid: String?,
    @SerializedName("propertyDeedNumber")
    val PropertyDeed: String?,
    @SerializedName("buildingPermitNumber")
    val BuildingPermit: String?,
    @SerializedName("mOJOutboundID")
    val MOJOUTBNDID: String?,
    @SerializedName("mOJErrorCode")
    val MOJERRCODE: String?,
    @SerializedName("mOJErrorMessage")
    val MOJERRMSG: String?,
    @SerializedName("baladyOutboundID")
    val BLDOUTBNDID: String?,
    @SerializedName("baladyXYCoordinates")
    val BLDXYCOORD: String?,
    @SerializedName("baladyAddress")
    val BLDADDRESS: String?,
    @SerializedName("baladyErrorCode")
    val BLDERRCODE: String?,
    @SerializedName("baladyErrorMessage")
    val BLDERRMSG: String?,
    @SerializedName("pendingCases")
    val pendingCases: String?,
)
