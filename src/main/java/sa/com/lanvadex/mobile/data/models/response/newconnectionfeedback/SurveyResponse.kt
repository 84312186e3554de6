/*
 * Wraps a nullable list of NEWCONNSURVEY records with nullable httpStatusCode and opstatus
 * integers.
 */
package sa.com.lanvadex.mobile.data.models.response.newconnectionfeedback

data class SurveyResponse(
    var NEW_CONN_SURVEY: List<NEWCONNSURVEY>?,
    var httpStatusCode: Int?,
    var opstatus: Int?
)
