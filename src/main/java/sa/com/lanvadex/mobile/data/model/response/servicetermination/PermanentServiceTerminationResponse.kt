/*
 * Wraps a nullable case creation result with an HTTP status code and an opstatus value.
 */
package sa.com.lanvadex.mobile.data.model.response.servicetermination

data class PermanentServiceTerminationResponse(
    var CaseCreationResponse: sa.com.lanvadex.mobile.data.model.response.servicetermination.CaseCreationResponse?,
    var httpStatusCode: Int?,
    var opstatus: Int?
)
