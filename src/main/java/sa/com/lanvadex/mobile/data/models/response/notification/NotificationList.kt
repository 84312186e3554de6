/*
 * Wraps the notifyItem array as a nullable list of NotificationItemDto entries.
 */
package sa.com.lanvadex.mobile.data.models.response.notification

import com.google.gson.annotations.SerializedName

data class NotificationList(
    @SerializedName("notifyItem")
    val notifyItem: List<NotificationItemDto>? = null
)
