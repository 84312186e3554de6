/*
 * Gson request body that sends cisDivison as city and nidNumber as id_number.
 */
package sa.com.lanvadex.mobile.domain.payload

import com.google.gson.annotations.SerializedName

data class GetSewerElgbAcctPayLoad(
    @SerializedName("city") var cisDivison:String?,
    @SerializedName("id_number") var nidNumber:String?,
)
