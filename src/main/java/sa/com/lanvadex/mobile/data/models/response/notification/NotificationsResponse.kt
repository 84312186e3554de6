package sa.com.lanvadex.mobile.data.models.response.notification

import T5.b_2
import sa.com.lanvadex.mobile.domain.entities.request.GenericParamDto

/**
 * The unreadCount arrives as a string, and the Kotlin names beneficiaryNotifications and
 * campNotificationsList differ from their benefMngmnt and campNotifications keys, so renames must
 * keep the b_2 values.
 */
data class NotificationsResponse(
    @b_2("unreadCount")
    val unreadCount: String? = null,
    @b_2("benefMngmnt")
    val beneficiaryNotifications: BeneficiaryNotifications? = null,
    @b_2("notifyList")
    val notifyList: NotificationList? = null,
    @b_2("campNotifications")
    val campNotificationsList: List<CampNotificationItem>? = null,
    @b_2("campPopups")
    val campPopups: List<CampPopupItem>? = null,
    @b_2("parameters")
    val parameters: List<GenericParamDto>? = null,
)
