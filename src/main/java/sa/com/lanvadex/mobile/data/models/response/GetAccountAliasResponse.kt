/*
 * Holds the list of AccountModel entries carried by one response.
 */
package sa.com.lanvadex.mobile.data.models.response

import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

data class GetAccountAliasResponse (
    val accountList: List<AccountModel>
)
