package sa.com.lanvadex.mobile.data.models.response.notification

import T5.b_2

/**
 * The items sit under the notifyItem key, and a missing list stays null rather than empty.
 */
data class NotificationList(
    @b_2("notifyItem")
    val notifyItem: List<NotificationItemDto>? = null
)
