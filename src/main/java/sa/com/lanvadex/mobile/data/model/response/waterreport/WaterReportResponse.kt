/*
 * Wraps a water report reply whose CaseCreationResponse is the api package's type, not this
 * package's same-named class.
 */
package sa.com.lanvadex.mobile.data.model.response.waterreport

data class WaterReportResponse(
    val opstatus: String?,
    val CaseCreationResponse: sa.com.lanvadex.mobile.api.response.caseCreation.CaseCreationResponse?,
    val httpStatusCode: String?
)
