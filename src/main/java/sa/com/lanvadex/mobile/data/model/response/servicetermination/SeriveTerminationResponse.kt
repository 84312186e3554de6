/*
 * Holds the same three nullable fields as the permanent termination wrapper: case result, HTTP
 * status and opstatus.
 */
package sa.com.lanvadex.mobile.data.model.response.servicetermination

data class SeriveTerminationResponse(
    var CaseCreationResponse: CaseCreationResponse?,
    var httpStatusCode: Int?,
    var opstatus: Int?
)
