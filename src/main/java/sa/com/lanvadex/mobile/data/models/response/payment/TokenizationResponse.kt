/*
 * Holds a payment gateway reply parsed by Gson from snake_case JSON, with card details, merchant
 * fields, a signature and a token name; success() reads only the status field.
 */
package sa.com.lanvadex.mobile.data.models.response.payment

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var, so parsed values can be reassigned after deserialization.
 */
data class TokenizationResponse(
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
        var serviceCommand: String?,
        @SerializedName("signature")
        var signature: String?,
        @SerializedName("token_name")
        var token_name: String?,
        @SerializedName("return_url")
        var returnUrl: String?
) {
        /**
         * Compares the raw status text, so only exactly "18" passes; "018" or "18 " return false,
         * and responseCode plays no part.
         */
        fun success(): Boolean = status == "18"
}
