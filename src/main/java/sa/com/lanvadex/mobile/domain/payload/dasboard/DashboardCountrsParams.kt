/*
 * Optional account ID and ID number, serialized by Gson as accountId and nidNumber.
 */
package sa.com.lanvadex.mobile.domain.payload.dasboard

import com.google.gson.annotations.SerializedName

data class DashboardCountrsParams(
    @field:SerializedName("accountId") val accountId: String? = null,
    @field:SerializedName("nidNumber")  val nidNumber: String? = null

)
