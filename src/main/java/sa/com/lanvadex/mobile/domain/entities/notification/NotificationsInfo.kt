/*
 * Groups a count, optional campaign popups that default to null, and a pending-action flag.
 */
package sa.com.lanvadex.mobile.domain.entities.notification

import sa.com.lanvadex.mobile.data.models.response.notification.CampPopupItem

data class NotificationsInfo(
        val count: Int,
        val campPopups: List<CampPopupItem>? = null,
        val pendingAction: Boolean)
