/*
 * Holds a popup's title, message and campaign code, each an optional string read from a
 * capitalized JSON key.
 */
package sa.com.lanvadex.mobile.data.models.response.notification

import com.google.gson.annotations.SerializedName

data class CampPopupItem(
    @SerializedName("PopupTitle") val popupTitle: String? = null,
    @SerializedName("PopupMsg") val popupMsg: String? = null,
    @SerializedName("CampCode") val campCode: String? = null,
)
