/*
 * Holds the notification list that Gson reads from the JSON "caseList" key.
 */
package sa.com.lanvadex.mobile.data.models.response.notification

import com.google.gson.annotations.SerializedName

data class AccountPersonNotificationListResponse(
    @SerializedName("caseList") var notificationList: ArrayList<BeneficiaryNotificationItem>? = null,
)
