/*
 * Gson model of the address-existence record nested inside IsAddressMainResponse, holding
 * identity, location and status fields of the reply.
 */
package sa.com.lanvadex.mobile.api.response.tankerrequest.isaddress

import com.google.gson.annotations.SerializedName

/**
 * Each property is non-null in Kotlin, but Gson sets fields reflectively and does not check that.
 * A key missing from the JSON therefore leaves null in a String field, and 0 in transactionId or
 * responseCode.
 */
data class IsAddressExistsResponse (

    @SerializedName("xy") val xy : String,
    @SerializedName("nidNumber") val nidNumber : String,
    @SerializedName("address") val address : String,
    @SerializedName("city") val city : String,
    @SerializedName("responseDescription") val responseDescription : String,
    @SerializedName("haCode") val haCode : String,
    @SerializedName("region") val region : String,
    @SerializedName("sourceApplication") val sourceApplication : String,
    @SerializedName("transactionId") val transactionId : Int,
    @SerializedName("cisDivision") val cisDivision : String,
    @SerializedName("status") val status : String,
    @SerializedName("responseCode") val responseCode : Int
)
