package sa.com.lanvadex.mobile.data.models.response.payment

import T5.b_2

/**
 * Fields are var, so a caller can change parsed values after decoding.
 */
data class PaymentDetailsResponse(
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
    var serviceCommand:String?,

    @b_2("signature")
    var signature:String?,

    @b_2("token_name")
    var token_name:String?,

    @b_2("return_url")
    var returnUrl:String?,

    @b_2("settlement_reference")
    var reference:String?

){
    /**
     * Success means status is exactly the string "18"; any other value, including "14" or an empty
     * string, counts as failure.
     */
    fun success(): Boolean {
        return status == "18"
    }
}
