/*
 * Holds card payment result fields that Gson fills from snake_case JSON keys through
 * SerializedName, with var properties so callers can change them after parsing. Several Kotlin
 * names differ from their keys: expireDate reads "expiry_date", and reference reads
 * "settlement_reference".
 */
package sa.com.lanvadex.mobile.data.models.response.payment

import com.google.gson.annotations.SerializedName

data class PaymentDetailsResponse(
    @SerializedName("access_code")
    var accessCode: String,

    @SerializedName("card_holder_name")
    var cardHolderName: String,

    @SerializedName("card_number")
    var cardNumber: String,

    @SerializedName("expiry_date")
    var expireDate: String,

    @SerializedName("language")
    var language: String?,

    @SerializedName("merchant_identifier")
    var merchantIdentifier: String?,

    @SerializedName("merchant_reference")
    var merchantReference: String?,

    @SerializedName("remember_me")
    var rememberMe: String?,

    @SerializedName("response_code")
    var responseCode: String?,

    @SerializedName("response_message")
    var responseMessage: String?,

    @SerializedName("status")
    var status: String,

    @SerializedName("service_command")
    var serviceCommand:String?,

    @SerializedName("signature")
    var signature:String?,

    @SerializedName("token_name")
    var token_name:String?,

    @SerializedName("return_url")
    var returnUrl:String?,

    @SerializedName("settlement_reference")
    var reference:String?

){
    /**
     * The result depends only on status being exactly the string "18". responseCode and
     * responseMessage are not consulted.
     */
    fun success(): Boolean {
        return status == "18"
    }
}
