/*
 * Wraps a nullable list of NEWCONNSURVEY records; the constructor has no default for it, so every
 * call must pass a list or null.
 */
package sa.com.lanvadex.mobile.data.models.response.addsurveyresponse

data class AddSurveyResponse(
    var NEW_CONN_SURVEY: List<NEWCONNSURVEY>?
)
