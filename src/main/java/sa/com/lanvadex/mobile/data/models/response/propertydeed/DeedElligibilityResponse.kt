/*
 * Carries the deed number, isAccountBalady and building permit number, all nullable strings.
 */
package sa.com.lanvadex.mobile.data.models.response.propertydeed

data class DeedElligibilityResponse(
    val propertyDeedNumber : String?,
    val isAccountBalady : String?,
    val buildingPermitNumber : String?,
)
