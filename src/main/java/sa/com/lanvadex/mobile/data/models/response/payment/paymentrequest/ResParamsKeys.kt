/*
 * Gathers the key strings that PaymentRequestResponseBody compares with ResParam.key. The
 * comparison uses ==, so it is exact and case-sensitive, and a reply key spelled any other way
 * makes the matching getter return an empty string.
 */
package sa.com.lanvadex.mobile.data.models.response.payment.paymentrequest

object ResParamsKeys {
    const val TOKENIZATION = "tokenization"
    const val STATUS = "status"
    const val SERVICE_COMMAND = "service_command"
    const val SIGNATURE = "signature"
    const val RESPONSE_CODE = "response_code"
    const val RESPONSE_MESSAGE = "response_message"
    const val RETURN_URL = "return_url"
    /**
     * ELEMENT_REF holds settlement_reference, and getPaymentRef looks up this key.
     */
    const val ELEMENT_REF = "settlement_reference"
    const val CARD_NUMBER = "card_number"
    const val CARD_HOLDER_NAME = "card_holder_name"
    const val TOKEN_NAME = "token_name"
    const val MERCHANT_REF = "merchant_reference"
    const val MERCHANT_ID = "merchant_identifier"
    const val EXPIRE_DATE = "expiry_date"
    const val ACCESS_CODE = "access_code"
    const val OTP_URL = "otp_url"
    const val PHONE_NUMBER = "phone_number"
}
