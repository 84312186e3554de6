/*
 * Stores one account's eligible service groups both under the ACCOUNT_ELIGIBILITY key in the
 * user's local repository and in the cache data model.
 */
package sa.com.lanvadex.mobile.data.network

import sa.com.lanvadex.mobile.data.models.response.eleg.ServicesGroupDto
import sa.com.lanvadex.mobile.domain.entities.account.AccountEligibility

internal class EligibleServicesSaver(private val onlySnapshot: Boolean, private val repository: NetworkUserRepository, private val accountId: String) : (List<ServicesGroupDto>) ->  Unit {
    override fun invoke(list: List<ServicesGroupDto>) {
        // When onlySnapshot is true, the list is dropped and neither store is written.
        if(!onlySnapshot) {
            repository.userLocalRepository.saveObjectData("ACCOUNT_ELIGIBILITY", AccountEligibility(accountId, list))
            repository.cacheDataModel.setAccountEligibility(AccountEligibility(accountId, list))
        }
    }
}
