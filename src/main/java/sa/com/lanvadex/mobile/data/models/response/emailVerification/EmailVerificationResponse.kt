/*
 * Gson model holding one optional message read from the JSON key message.
 */
package sa.com.lanvadex.mobile.data.models.response.emailVerification

import com.google.gson.annotations.SerializedName

data class EmailVerificationResponse(

    @SerializedName("message")
    val message: String? = null,

    )
