/*
 * Gson fills this reply by matching each JSON key to its field, and any missing key leaves that
 * field null.
 */
package sa.com.lanvadex.mobile.data.models.response.addaccowner

import com.google.gson.annotations.SerializedName

data class AddAccOwnerResponse (

    @SerializedName("nId")
    val nId: String?,

    @SerializedName("accountId")
    val accountId: String?,

    @SerializedName("caseId")
    val caseId: String?,

    @SerializedName("message")
    val message: String?,

)
