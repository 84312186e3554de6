/*
 * Holds the reply to an account lookup: a nullable list of accounts, status codes and messages as
 * strings, an eligibility flag, and a nested account-number result.
 */
package sa.com.lanvadex.mobile.api.response.getaccountbymap

import sa.com.lanvadex.mobile.data.models.response.newtankerservice.checkparcelrelated.AccountsList

data class GetAccountByMapResponse(
    val accountsList: List<AccountsList>?,
    val opstatus_getHCNByLocationForAddAccount: String?,
    val opstatus_retrieveAccountNumberForAddAccount: String?,
    val opstatus: String?,
    val httpStatusCode: String?,
    val engMessage: String?,
    val araMessage: String?,
    val isEligible: String?,
    val RetrieveAccountNumberResponse: RetrieveAccountNumberResponse?
)
