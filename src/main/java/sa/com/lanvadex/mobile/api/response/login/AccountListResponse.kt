/*
 * Gson-mapped reply to an account list request, carrying only status and tracking fields rather
 * than account entries.
 */
package sa.com.lanvadex.mobile.api.response.login

import com.google.gson.annotations.SerializedName

/**
 * Each annotation names the JSON key to read, and every key here matches its property name
 * exactly.
 */
data class AccountListResponse(
    @SerializedName("responseDescription")
    val responseDescription: String,
    @SerializedName("sourceApplication")
    val sourceApplication: String,
    @SerializedName("transactionId")
    val transactionId: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("responseCode")
    val responseCode: Int
)
