/*
 * Carries MOJ and Balady validation outcomes with their error codes, messages and identifiers;
 * every field has a default of false or null, so an instance can be built with no arguments.
 */
package sa.com.lanvadex.mobile.domain.entities.mojandbalady

data class ValidateMOJBaladyModel(
    val isMOJValid: Boolean? = false,
    val mojErrorCode: String? = null,
    val mojErrorMessage: String? = null,
    val isBaladyValid: Boolean? = false,
    val baladyErrorCode: String? = null,
    val baladyErrorMessage: String? = null,
    val propertyDeedNumber: String? = null,
    val baladyRequestId: String? = null,
    val buildingPermitNumber: String? = null,
    val mojOutBoundId: String? = null,
    val baladyOutBoundId: String? = null,
    var baladyXYCoordinate: String? = null,
    var baladyAddress: String? = null,
    val pendingCaseId: String? = null,
    val villaOwnerCondition: String? = null
)
