/*
 * Carries the case attached to a notification, with every field a nullable string, including the
 * caseCreationDttm timestamp, so callers must parse and null-check it.
 */
package sa.com.lanvadex.mobile.data.models.response.notification

import com.google.gson.annotations.SerializedName

data class NotificationCaseDetails(
    @SerializedName("serviceType")
    val serviceType: String? = null,
    @SerializedName("caseCreationDttm")
    val caseCreationDttm: String? = null,
    @SerializedName("caseID")
    val caseID: String? = null,
    @SerializedName("caseTypeCode")
    val caseTypeCode: String? = null
)
