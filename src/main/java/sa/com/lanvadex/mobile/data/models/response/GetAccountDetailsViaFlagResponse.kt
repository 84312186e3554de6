/*
 * Holds AccountDetailsViaFlag entries, mapped by JsonFieldName from the acctList key.
 */
package sa.com.lanvadex.mobile.data.models.response

import json.JsonFieldName

data class GetAccountDetailsViaFlagResponse (
    @JsonFieldName("acctList")
     val acctLists: List<AccountDetailsViaFlag>
)
