/*
 * Gson maps the tenant reply's JSON keys onto these four nullable fields, and absent keys stay
 * null.
 */
package sa.com.lanvadex.mobile.data.models.response.addacounttanant

import com.google.gson.annotations.SerializedName

data class AddAccTenantResponse(

    @SerializedName("nId")
    val nId: String?,
    @SerializedName("accountId")
    val accountId: String?,
    @SerializedName("caseId")
    val caseId: String?,
    @SerializedName("message")
    val message: String?
)
