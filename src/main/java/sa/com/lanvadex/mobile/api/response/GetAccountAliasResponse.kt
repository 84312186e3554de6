/*
 * Wraps a list of AccountModel entries; the list itself is never null.
 */
package sa.com.lanvadex.mobile.api.response

data class GetAccountAliasResponse(
    val accountList: List<AccountModel>
)
