/*
 * Maps the Gson-parsed "opstatus" field and treats only the exact string "OK" as success.
 */
package sa.com.lanvadex.mobile.data.models.response.payment

import com.google.gson.annotations.SerializedName

data class PayFortLogResponse(
    @SerializedName("opstatus")
    val status: String
){
    val isSuccess: Boolean
        get() = status == "OK"
}
