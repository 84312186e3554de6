/*
 * Pairs accountId and perId with an optional Parameter list, which Gson reads from the JSON keys
 * named in each annotation.
 */
package sa.com.lanvadex.mobile.data.models.response

import com.google.gson.annotations.SerializedName
import sa.com.lanvadex.mobile.domain.payload.Parameter

data class AccountDetailsViaFlag (
    @SerializedName("accountId")    val accountId:String,
    @SerializedName("perId")        val perId:String,
    @SerializedName("parameters")   var parameter : List<Parameter>? = null
    )
