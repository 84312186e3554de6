/*
 * One record of nullable strings: ANS1 to ANS3, CASEID, NID and SER_NO.
 */
package sa.com.lanvadex.mobile.data.models.response.newconnectionfeedback

data class NEWCONNSURVEY(
    var ANS1: String?,
    var ANS2: String?,
    var ANS3: String?,
    var CASEID: String?,
    var NID: String?,
    var SER_NO: String?
)
