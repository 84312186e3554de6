/*
 * Gson request body whose perIdVal property is sent under the JSON key persId.
 */
package sa.com.lanvadex.mobile.domain.payload

import com.google.gson.annotations.SerializedName

data class GetReqStatusExecPayLoad(
    @SerializedName("persId") var perIdVal:String?
)
