/*
 * Mapper that pairs the eligible strings given at construction with each incoming account list,
 * with the strings first, as loadEligibleAccounts expects.
 */
package ui.account

import sa.com.lanvadex.mobile.data.models.response.reqstatusexecpayloadresponse.Account

class PairWithAccountsFunction(private val accounts: List<String>) :
    (List<Account>) -> Pair<List<String>, List<Account>> {
    override fun invoke(s: List<Account>): Pair<List<String>, List<Account>> {
        val self = s
        return Pair(accounts, self)
    }
}
