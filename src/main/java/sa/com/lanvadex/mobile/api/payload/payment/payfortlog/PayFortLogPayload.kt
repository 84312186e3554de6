/*
 * Holds one log record whose properties Gson writes under the upper-case keys set by
 * @SerializedName. OS_TYPE falls back to "Android" when no value is passed, and every other field
 * must be supplied at construction.
 */
package sa.com.lanvadex.mobile.api.payload.payment.payfortlog

import com.google.gson.annotations.SerializedName

/**
 * logID, formattedData and transDate are var, so they can be changed after construction; the
 * remaining fields are fixed.
 */
data class PayFortLogPayload(
    @SerializedName("LOG_ID")
    var logID: String,
    @SerializedName("OS_TYPE")
    val osType: String = "Android",
    @SerializedName("REQUEST_DATA")
    val requestData: String,
    @SerializedName("ACCOUNT_ID")
    val accountID: String,
    @SerializedName("FORMATED_DATA")
    var formattedData: String,
    @SerializedName("TRANS_TYPE")
    val transType: String,
    @SerializedName("NATIONAL_ID")
    val nationalID: String,
    @SerializedName("RESPONSE_DATA")
    val responseData: String,
    @SerializedName("RESPONSE_MESSAGE")
    val responseMessage: String,
    @SerializedName("STATUS_CODE")
    val statusCode: String,
    @SerializedName("TRANS_DATE")
    var transDate: String,
    @SerializedName("PAYMENT_ID")
    val paymentID: String
)
