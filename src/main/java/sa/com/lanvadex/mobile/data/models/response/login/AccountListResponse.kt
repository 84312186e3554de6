/*
 * Reads only the integer responseCode key of a JSON reply through Gson.
 */
package sa.com.lanvadex.mobile.data.models.response.login

import com.google.gson.annotations.SerializedName

data class AccountListResponse(

    @SerializedName("responseCode")
    val responseCode: Int
)
