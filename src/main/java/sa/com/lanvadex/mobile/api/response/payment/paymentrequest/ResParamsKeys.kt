/*
 * Names the keys looked up in a payment reply's res_params list. Matching uses String.equals, so
 * each value must equal the server's key exactly, including case.
 */
package sa.com.lanvadex.mobile.api.response.payment.paymentrequest

/**
 * Keys of the payment response parameters
 */
object ResParamsKeys {
    const val ACCESS_CODE = "access_code"
    const val MERCHANT_ID = "merchant_identifier"
    const val MERCHANT_REF = "merchant_reference"
    const val OTP_URL = "otp_url"
    /**
     * Backs getPaymentRef, which reads the settlement reference under this key.
     */
    const val ELEMENT_REF = "settlement_reference"
    const val PHONE_NUMBER = "phone_number"
    const val RESPONSE_CODE = "response_code"
    const val RESPONSE_MESSAGE = "response_message"
    const val RETURN_URL = "return_url"
    const val SERVICE_COMMAND = "service_command"
    const val SIGNATURE = "signature"
    const val STATUS = "status"
    const val TOKENIZATION = "tokenization"
}
