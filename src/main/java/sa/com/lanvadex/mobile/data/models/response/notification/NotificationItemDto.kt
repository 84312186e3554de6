/*
 * Describes one notification as Gson reads it: account, text, unread state and notifDttm timestamp
 * all arrive as nullable strings, alongside an optional nested NotificationCaseDetails and a list
 * of generic parameters.
 */
package sa.com.lanvadex.mobile.data.models.response.notification

import com.google.gson.annotations.SerializedName
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto

data class NotificationItemDto(
    @SerializedName("accountID")
    val accountID: String? = null,
    @SerializedName("notifText")
    val notifText: String? = null,
    @SerializedName("unread")
    val unread: String? = null,
    @SerializedName("caseDetails")
    val caseDetails: NotificationCaseDetails? = null,
    @SerializedName("parameters")
    val parameters: List<GenericParamDto>? =null,
    @SerializedName("notifDttm")
    val notifDttm: String? = null
)
