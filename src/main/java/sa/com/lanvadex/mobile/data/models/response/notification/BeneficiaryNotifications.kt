/*
 * Pairs a non-null-typed pendingAction string with an optional case list that is null when the key
 * is absent.
 */
package sa.com.lanvadex.mobile.data.models.response.notification

import com.google.gson.annotations.SerializedName

data class BeneficiaryNotifications(
    @SerializedName("pendingAction") val pendingAction: String,
    @SerializedName("caseList") val caseList: List<BeneficiaryNotificationItem>? = null,
)
