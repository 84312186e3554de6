/*
 * Wraps a survey list with an HTTP status and an operation status; all three fields are nullable.
 */
package sa.com.lanvadex.mobile.data.model.response.newconnectionfeedback

data class SurveyResponse(
    var NEW_CONN_SURVEY: List<NEWCONNSURVEY>?,
    var httpStatusCode: Int?,
    var opstatus: Int?
)
