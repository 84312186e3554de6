/*
 * Maps an account-alias response to its first account; `first()` throws NoSuchElementException
 * when the account list is empty.
 */
package sa.com.lanvadex.mobile.data.network

import sa.com.lanvadex.mobile.data.models.response.GetAccountAliasResponse
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

internal object AccountDetailsMapper : (GetAccountAliasResponse) -> AccountModel {
    override fun invoke(it: GetAccountAliasResponse) = it.accountList.first()
}
