/*
 * Holds seven nullable strings, each bound by Gson to a JSON key spelled like its property; none
 * has a default, so callers must pass all seven.
 */
package sa.com.lanvadex.mobile.data.models.response.tankerrequest.isaddress

import com.google.gson.annotations.SerializedName

data class IsAddressExistsResponse(
    @SerializedName("xy") val xy:String?,
    @SerializedName("nidNumber") val nidNumber:String?,
    @SerializedName("address") val address:String?,
    @SerializedName("city") val city:String?,
    @SerializedName("haCode") val haCode:String?,
    @SerializedName("region") val region:String?,
    @SerializedName("cisDivision") val cisDivision:String?
)
