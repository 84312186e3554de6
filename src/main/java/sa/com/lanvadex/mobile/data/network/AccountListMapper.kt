package sa.com.lanvadex.mobile.data.network

import sa.com.lanvadex.mobile.data.models.response.GetAccountAliasResponse
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

/**
 * Maps an account-alias response to its whole account list, returned as is with no filtering or
 * conversion.
 */
internal object AccountListMapper : (GetAccountAliasResponse) -> List<AccountModel> {
    override fun invoke(it: GetAccountAliasResponse) = it.accountList
}
