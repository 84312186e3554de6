/*
 * Eight mutable nullable strings with no defaults, so every constructor call must supply all eight
 * values.
 */
package sa.com.lanvadex.mobile.data.models.response.addsurveyresponse

data class NEWCONNSURVEY(
    var ANS1: String?,
    var ANS2: String?,
    var ANS3: String?,
    var CaseId: String?,
    var NID: String?,
    var Q1: String?,
    var Q2: String?,
    var Q3: String?
)
