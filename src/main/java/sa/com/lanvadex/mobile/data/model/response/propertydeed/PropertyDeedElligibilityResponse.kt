/*
 * Wraps a nullable deed eligibility result, so callers must handle absence.
 */
package sa.com.lanvadex.mobile.data.model.response.propertydeed

data class PropertyDeedElligibilityResponse(
    val deedEligibilityResponse: DeedElligibilityResponse?
)
