/*
 * Gson request body keyed by eloginid, where the operation type defaults to COND and the language
 * to ENG when not given.
 */
package sa.com.lanvadex.mobile.domain.payload

import com.google.gson.annotations.SerializedName

data class GetLoginAttributesPayload(
    @SerializedName("eloginid")
    var eloginid: String,
    @SerializedName("operationlType")
    var operationlType: String = "COND",
    @SerializedName("language")
    var language: String = "ENG"
):BasePayload()
