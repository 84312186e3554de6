/*
 * Holds one nullable filter string; Gson writes it under key filter.
 */
package sa.com.lanvadex.mobile.domain.payload

import com.google.gson.annotations.SerializedName

data class CentersPayLoad(
    @SerializedName("filter")
    var filter: String?
)
