/*
 * Wraps a nullable CaseCreationResponse with nullable integer httpStatusCode and opstatus values.
 */
package sa.com.lanvadex.mobile.data.model.response.updateunitrequest

data class UpdateUnitRequestResponse(
    var CaseCreationResponse: CaseCreationResponse?,
    var httpStatusCode: Int?,
    var opstatus: Int?
)
