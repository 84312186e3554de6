/*
 * Holds one payment log record as plain strings, each labelled with an upper-case JsonFieldName,
 * and has no logic of its own.
 */
package sa.com.lanvadex.mobile.domain.payload.payment.payfortlog

import json.JsonFieldName

/**
 * All fields are non-null. OS_TYPE defaults to "Android". Log id, formatted data and transaction
 * date are var, so they can be changed after construction.
 */
data class PayFortLogPayload(
    @JsonFieldName("LOG_ID")
    var logID: String,
    @JsonFieldName("OS_TYPE")
    val osType: String = "Android",
    @JsonFieldName("REQUEST_DATA")
    val requestData: String,
    @JsonFieldName("ACCOUNT_ID")
    val accountID: String,
    @JsonFieldName("FORMATED_DATA")
    var formattedData: String,
    @JsonFieldName("TRANS_TYPE")
    val transType: String,
    @JsonFieldName("NATIONAL_ID")
    val nationalID: String,
    @JsonFieldName("RESPONSE_DATA")
    val responseData: String,
    @JsonFieldName("RESPONSE_MESSAGE")
    val responseMessage: String,
    @JsonFieldName("STATUS_CODE")
    val statusCode: String,
    @JsonFieldName("TRANS_DATE")
    var transDate: String,
    @JsonFieldName("PAYMENT_ID")
    val paymentID: String
)
