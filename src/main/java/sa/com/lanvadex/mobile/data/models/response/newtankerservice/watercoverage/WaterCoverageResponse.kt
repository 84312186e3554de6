/*
 * Holds a coverage check reply whose coverage and eligibility flags are nullable strings, not
 * booleans.
 */
package sa.com.lanvadex.mobile.data.models.response.newtankerservice.watercoverage

data class WaterCoverageResponse(
    val baladyRequestId: String?,
    val lncpCaseId: String?,
    val ccbPersonId: String?,
    val IS_COVERAGE: String?,
    val OONT_ELIGIBILITY: String?,
    val message: String?
)
