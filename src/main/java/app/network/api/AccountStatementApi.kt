package app.network.api

import sa.com.lanvadex.mobile.data.models.response.accountstatment.AccountStatementResponseV2
import network.ApiCall

/**
 * Account statement fetch.
 */
interface AccountStatementApi {

    /**
     * All fields are nullable, and the returned call may itself be null.
     */
    fun accountStatmentV2(
        deviceId: String?,
        customerNumber: String?,
        contractAccountNumber: String?,
        momId: String?,
    ): ApiCall<AccountStatementResponseV2?>?
}
