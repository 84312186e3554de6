package sa.com.lanvadex.mobile.api.payload.payment.payfortlog

import e.n.e.w.a

/**
 * Wire keys are upper-case and differ from property names. Only logID, formattedData and transDate
 * can be reassigned after construction; osType defaults to "Android".
 */
data class PayFortLogPayload(
    @a("LOG_ID")
    var logID: String,
    @a("OS_TYPE")
    val osType: String = "Android",
    @a("REQUEST_DATA")
    val requestData: String,
    @a("ACCOUNT_ID")
    val accountID: String,
    @a("FORMATED_DATA")
    var formattedData: String,
    @a("TRANS_TYPE")
    val transType: String,
    @a("NATIONAL_ID")
    val nationalID: String,
    @a("RESPONSE_DATA")
    val responseData: String,
    @a("RESPONSE_MESSAGE")
    val responseMessage: String,
    @a("STATUS_CODE")
    val statusCode: String,
    @a("TRANS_DATE")
    var transDate: String,
    @a("PAYMENT_ID")
    val paymentID: String
)
