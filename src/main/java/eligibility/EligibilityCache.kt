/*
 * Reads the current account's eligible services from the app's cached data.
 */
package eligibility

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named
import sa.com.lanvadex.mobile.data.models.response.eleg.Eligibility
import sa.com.lanvadex.mobile.domain.entities.CashDataModel

/** The eligible services stored for the account the app has selected, as one list. */
object EligibilityCache : KoinComponent {

    fun items(): List<Eligibility> {
        // Fetched on every call, so the result reflects the account selected at that moment.
        val cache = get<CashDataModel>(named("currentaccountmodel"))
        val account = cache.currentAccountModel ?: return emptyList()
        // No account gives an empty list, and null eligibility or service lists contribute
        // nothing.
        return cache.getAccountEligibility(account.accountId).orEmpty().flatMap { it.serviceList.orEmpty() }
    }
}
