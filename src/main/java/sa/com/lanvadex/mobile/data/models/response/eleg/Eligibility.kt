/*
 * Models one Gson-parsed eligibility entry and derives a boolean flag and a normalized service
 * code from its strings.
 */
package sa.com.lanvadex.mobile.data.models.response.eleg

import com.google.gson.annotations.SerializedName
import java.util.Locale

data class Eligibility(
    @SerializedName("serviceCode")
    var hubEligibilityCode: String?,
    @SerializedName("SearchKeywords")
    var searchKeywords: String?,
    var messageCodes: String? ="",
    var isEligible: String? = "",
    var PaymentTypes: String = ""
){

    fun eligible(): Boolean {
        // Case-insensitive, so "TRUE" also counts; null or any other text gives false.
        return isEligible.equals("true", true)
    }

    // Service code in upper case with dashes turned into underscores
    fun getCode(): String {
        // A null code becomes "NULL"; "a-b" becomes "A_B".
        return hubEligibilityCode.toString().uppercase(Locale.ROOT).replace("-","_")
    }
}
