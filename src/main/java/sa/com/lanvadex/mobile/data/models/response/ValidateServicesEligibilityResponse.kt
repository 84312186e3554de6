/*
 * Gson-mapped reply with a list of eligible options and a response code; either may be null when
 * the JSON omits it.
 */
package sa.com.lanvadex.mobile.data.models.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ValidateServicesEligibilityResponse (
    @SerializedName("eligibleOptions")
    var eligibleOptions : ArrayList<EligibleOptionParams> ?,

    @SerializedName("responseCode")
    var responseCode : String ?

)
