package sa.com.lanvadex.mobile.data.models.response.notification

import T5.b_2

/**
 * Every field is a nullable string defaulting to null, including the creation timestamp, which is
 * kept unparsed.
 */
data class NotificationCaseDetails(
    @b_2("serviceType")
    val serviceType: String? = null,
    @b_2("caseCreationDttm")
    val caseCreationDttm: String? = null,
    @b_2("caseID")
    val caseID: String? = null,
    @b_2("caseTypeCode")
    val caseTypeCode: String? = null
)
