/*
 * Pairs a non-null AccountNumberModel list with a nullable response code and two nullable
 * messages.
 */
package sa.com.lanvadex.mobile.api.response

import sa.com.lanvadex.mobile.data.model.AccountNumberModel

data class RetrieveAccountNumberResponse(
    val accountsList: ArrayList<AccountNumberModel>,
    val responseCode: String?,
    val engMessage: String?,
    val araMessage: String?,
)
