package sa.com.lanvadex.mobile.data.models.response.payment

import T5.b_2

/**
 * Field names follow the payment response keys, so renaming a serialized key breaks parsing.
 * Access code, card holder, card number, expiry and status are non-nullable.
 */
data class TokenizationResponse(
        @b_2("access_code")
        var accessCode: String,
        @b_2("card_holder_name")
        var cardHolderName: String,
        @b_2("card_number")
        var cardNumber: String,
        @b_2("expiry_date")
        var expireDate: String,
        @b_2("language")
        var language: String?,
        @b_2("merchant_identifier")
        var merchantIdentifier: String?,
        @b_2("merchant_reference")
        var merchantReference: String?,
        @b_2("remember_me")
        var rememberMe: String?,
        @b_2("response_code")
        var responseCode: String?,
        @b_2("response_message")
        var responseMessage: String?,
        @b_2("status")
        var status: String,
        @b_2("service_command")
        var serviceCommand: String?,
        @b_2("signature")
        var signature: String?,
        @b_2("token_name")
        var token_name: String?,
        @b_2("return_url")
        var returnUrl: String?
) {
        /**
         * Only status "18" counts as success; any other value, including an empty string, returns
         * false.
         */
        fun success(): Boolean = status == "18"
}
