/*
 * Describes one campaign notification entry with its code, sort order, text and link, each an
 * optional string read from a capitalized JSON key.
 */
package sa.com.lanvadex.mobile.data.models.response.notification

import com.google.gson.annotations.SerializedName

data class CampNotificationItem(
    @SerializedName("CampCode") val CampCode: String? = null,
    @SerializedName("SortOrder") val SortOrder: String? = null,
    @SerializedName("NotifyText") val NotifyText: String? = null,
    @SerializedName("NotifyURL") val NotifyURL: String? = null,
)
