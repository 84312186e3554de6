/*
 * Holds an add-survey reply: nullable NEWCONNSURVEY records with nullable HTTP and opstatus codes.
 */
package sa.com.lanvadex.mobile.data.model.response.addsurveyresponse

data class AddSurveyResponse(
    var NEW_CONN_SURVEY: List<NEWCONNSURVEY>?,
    var httpStatusCode: Int?,
    var opstatus: Int?
)
