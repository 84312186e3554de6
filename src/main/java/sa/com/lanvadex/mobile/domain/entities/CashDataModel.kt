/*
 * Holds in-memory state: the current account, a selection flag, the last tokenization HTML and
 * per-account eligibility groups, which setAccountEligibility appends and getAccountEligibility
 * looks up by account id.
 */
package sa.com.lanvadex.mobile.domain.entities

import sa.com.lanvadex.mobile.data.models.response.eleg.ServicesGroupDto
import sa.com.lanvadex.mobile.domain.entities.account.AccountEligibility
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

class CashDataModel {
    var lastTokenizationRespondHtml: String? = null
    var notRelatedToAccountSelected: Boolean = false
    var currentAccountModel: AccountModel? = null
    private var accountsEligibility = ArrayList<AccountEligibility>()

    fun clear() {
        currentAccountModel = null
        lastTokenizationRespondHtml = null
        accountsEligibility = ArrayList()
    }

    /**
     * Takes the first matching entry, so with duplicate account ids the earliest added wins;
     * returns null when none matches.
     */
    fun getAccountEligibility(accountId: String): List<ServicesGroupDto>? =
        accountsEligibility.firstOrNull { it.accountId == accountId }?.eligibilityList

    fun setAccountEligibility(accountEligibility: AccountEligibility) {
        accountsEligibility.add(accountEligibility)
    }
}
