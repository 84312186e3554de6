/*
 * Declares one call that fetches an account statement between two dates, with the date format
 * passed alongside as a string.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.models.response.accountstatment.AccountStatementResponseV2
import network.ApiCall

interface AccountStatementApi {

    fun accountStatmentV2(
        dateStart: String,
        dateEnd: String,
        dateFormat: String,
        accountId: String
    ): ApiCall<AccountStatementResponseV2>
}
