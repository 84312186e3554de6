/*
 * One group of eligibility entries, read by Gson from the JSON keys Group and Items; either may be
 * null.
 */
package sa.com.lanvadex.mobile.data.models.response.eleg

import com.google.gson.annotations.SerializedName

data class ServicesGroupDto(
        @SerializedName("Group")
        var serviceGroup : String?,
        @SerializedName("Items")
        var serviceList : List<Eligibility>?

)
