/*
 * Declares one ApiCall request that takes an identity id and an old account code as plain strings.
 */
package app.network.api

import network.ApiCall
import sa.com.lanvadex.mobile.data.models.response.RetrieveAccountNumberResponse

interface RetrieveAccountRepository {

    fun RetrieveAccountNumber(identityId: String, oldAccountCode: String): ApiCall<RetrieveAccountNumberResponse>
}
