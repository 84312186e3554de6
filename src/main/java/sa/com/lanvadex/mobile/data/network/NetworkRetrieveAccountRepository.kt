/*
 * Looks up an account number through AccountApiService, and picks the identifier scheme by whether
 * an old account code was given.
 */
package sa.com.lanvadex.mobile.data.network

import converter.toApiCall
import app.network.api.RetrieveAccountRepository
import sa.com.lanvadex.mobile.data.source.remote.api.AccountApiService
import sa.com.lanvadex.mobile.domain.payload.RetrieveAccountNumberPayload

class NetworkRetrieveAccountRepository(private val accountApiService: AccountApiService) : RetrieveAccountRepository{

    /**
     * Only checks whether oldAccountCode is empty and never sends its text. For example, "A1"
     * sends identityId under OLDACCT, while an empty code sends identityId as an NID.
     */
    override fun RetrieveAccountNumber(identityId: String,oldAccountCode:String) = accountApiService.retrieveAccountNumber(
        if(oldAccountCode.isNotEmpty()){
            RetrieveAccountNumberPayload(
                otherNoCode = "OLDACCT",
                otherNoValue = identityId,
            )
        }else{
            RetrieveAccountNumberPayload(
                perIdType = "NID",
                perIdNb = identityId,
            )
        }
    ).toApiCall()
}
