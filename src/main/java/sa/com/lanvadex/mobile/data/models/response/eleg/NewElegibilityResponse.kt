/*
 * Top-level response whose JSON eligibilityGroupedList array Gson reads into a nullable list of
 * service groups.
 */
package sa.com.lanvadex.mobile.data.models.response.eleg

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class NewElegibilityResponse(
        @SerializedName("eligibilityGroupedList")
        var eligibilityList: ArrayList<ServicesGroupDto>?
)
