/*
 * Gson request body carrying a nullable national ID and a nullable account ID under their JSON
 * keys.
 */
package sa.com.lanvadex.mobile.domain.payload

import com.google.gson.annotations.SerializedName

data class GetMeterReplacementFeePayload(
    @SerializedName("nationalId")
    var nationalId: String?,
    @SerializedName("accId")
    var accId: String?,
)
