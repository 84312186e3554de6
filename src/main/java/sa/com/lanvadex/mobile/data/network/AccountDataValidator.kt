/*
 * Reduces an account-alias response to a BaseResponse flag that is true only when the first listed
 * account has a non-empty id and a non-empty alias.
 */
package sa.com.lanvadex.mobile.data.network

import sa.com.lanvadex.mobile.data.models.response.BaseResponse
import sa.com.lanvadex.mobile.data.models.response.GetAccountAliasResponse

internal object AccountDataValidator: (GetAccountAliasResponse) -> BaseResponse {
    override fun invoke(it: GetAccountAliasResponse): BaseResponse {
        return BaseResponse(it.accountList[0].accountId.isNotEmpty() && !it.accountList[0].accountAlias.isNullOrEmpty())
    }
}
