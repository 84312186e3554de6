/*
 * Carries a deed number and an account flag, both as nullable strings.
 */
package sa.com.lanvadex.mobile.data.model.response.propertydeed

data class DeedElligibilityResponse(
    val propertyDeedNumber: String?,
    val isAccountBalady: String?
)
