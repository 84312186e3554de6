/*
 * Maps an account-list JSON reply through Gson, pairing the nested list response with a list of
 * account details and numeric status codes.
 */
package sa.com.lanvadex.mobile.api.response.accountlist

import com.google.gson.annotations.SerializedName

import sa.com.lanvadex.mobile.api.response.login.AccountDetails
import sa.com.lanvadex.mobile.api.response.login.AccountListResponse

data class AccountListBaseResponse(
    @SerializedName("AccountListResponse")
    val accountListResponse: AccountListResponse,
    @SerializedName("accountDetails")
    val accountDetails: List<AccountDetails>,
    @SerializedName("opstatus")
    val opstatus: Int,
    @SerializedName("httpStatusCode")
    val httpStatusCode: Int
)
