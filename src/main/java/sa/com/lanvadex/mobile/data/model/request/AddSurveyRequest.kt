/*
 * Carries three answer strings plus CASEID and NID, all nullable with no defaults.
 */
package sa.com.lanvadex.mobile.data.model.request

 data class AddSurveyRequest(

    var ANS1                   : String?,
    var ANS2                  : String?,
    var ANS3                   : String?,
    var CASEID    : String?,
    var NID                   : String?


)
