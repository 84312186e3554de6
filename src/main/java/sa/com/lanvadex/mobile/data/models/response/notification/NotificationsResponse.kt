package sa.com.lanvadex.mobile.data.models.response.notification

import com.google.gson.annotations.SerializedName
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto

/**
 * The unreadCount arrives as a string, and the Kotlin names beneficiaryNotifications and
 * campNotificationsList differ from their benefMngmnt and campNotifications keys, so renames must
 * keep the SerializedName values.
 */
data class NotificationsResponse(
    @SerializedName("unreadCount")
    val unreadCount: String? = null,
    @SerializedName("benefMngmnt")
    val beneficiaryNotifications: BeneficiaryNotifications? = null,
    @SerializedName("notifyList")
    val notifyList: NotificationList? = null,
    @SerializedName("campNotifications")
    val campNotificationsList: List<CampNotificationItem>? = null,
    @SerializedName("campPopups")
    val campPopups: List<CampPopupItem>? = null,
    @SerializedName("parameters")
    val parameters: List<GenericParamDto>? = null,
)
