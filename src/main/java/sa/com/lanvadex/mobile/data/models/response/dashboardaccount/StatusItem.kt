/*
 * Maps the JSON keys statusCount and statusCode onto two nullable strings, both null when missing.
 */
package sa.com.lanvadex.mobile.data.models.response.dashboardaccount

import com.google.gson.annotations.SerializedName

data class StatusItem(
    @field:SerializedName("statusCount")
    val statusCount: String? = null,
    @field:SerializedName("statusCode")
    val statusCode: String? = null
)
