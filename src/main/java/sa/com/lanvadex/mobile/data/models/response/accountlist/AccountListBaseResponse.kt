/*
 * Wraps a non-null list of AccountDetails, mapped through JsonFieldName to the accountDetails
 * field.
 */
package sa.com.lanvadex.mobile.data.models.response.accountlist

import json.JsonFieldName
import sa.com.lanvadex.mobile.data.models.response.login.AccountDetails

data class AccountListBaseResponse(
        @field:JsonFieldName( "accountDetails")
    val accountDetails: List<AccountDetails>
)
