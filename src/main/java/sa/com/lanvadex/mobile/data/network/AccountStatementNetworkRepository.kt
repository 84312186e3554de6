/*
 * Implements AccountStatementApi by building a statement payload from the caller's account and
 * date arguments and passing the service result through FlowConverter.toApiCall. It holds no state
 * beyond the injected AccountApiService.
 */
package sa.com.lanvadex.mobile.data.network

import converters.FlowConverter
import app.network.api.AccountStatementApi
import sa.com.lanvadex.mobile.data.models.response.accountstatment.AccountStatementResponseV2
import sa.com.lanvadex.mobile.data.source.remote.api.AccountApiService
import sa.com.lanvadex.mobile.domain.payload.AccountStatementPayLoadV2
import network.ApiCall

class AccountStatementNetworkRepository(
    private val accountApiService: AccountApiService,
) : AccountStatementApi {
    override fun accountStatmentV2(
        dateStart: String,
        dateEnd: String,
        dateFormat: String,
        accountId: String
    ): ApiCall<AccountStatementResponseV2> {
        // The payload takes accountId first, then the dates and format in the caller's order, and
        // always ends with the literal "ENG", which callers cannot change.
        return FlowConverter.toApiCall(
            accountApiService.accountStatmentV2(
                AccountStatementPayLoadV2(
                    accountId,
                    dateStart,
                    dateEnd,
                    dateFormat,
                    "ENG"
                )
            )
        )
    }

}
