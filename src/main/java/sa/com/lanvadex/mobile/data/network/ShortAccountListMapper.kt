/*
 * Converts an account-list response's accountDetails into AccountModel objects, one per entry, and
 * a null or empty accountDetails yields an empty list.
 */
package sa.com.lanvadex.mobile.data.network

import sa.com.lanvadex.mobile.data.models.response.accountlist.AccountListBaseResponse
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

internal object ShortAccountListMapper : (AccountListBaseResponse) -> List<AccountModel> {
    override fun invoke(it: AccountListBaseResponse) = if(!it.accountDetails.isNullOrEmpty()) it.accountDetails!!.map { AccountModel(it) } else emptyList()
}
