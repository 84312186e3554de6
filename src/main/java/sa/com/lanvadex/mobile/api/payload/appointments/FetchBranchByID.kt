/*
 * Gson writes filter under the literal key $filter, and the backslash stops Kotlin string
 * templating.
 */
package sa.com.lanvadex.mobile.api.payload.appointments

import com.google.gson.annotations.SerializedName

data class FetchBranchByID(
    @SerializedName("\$filter") val filter: String? = null
)
