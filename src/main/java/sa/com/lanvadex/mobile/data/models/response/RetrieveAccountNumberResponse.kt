/*
 * Wraps a list of account number models in a single response.
 */
package sa.com.lanvadex.mobile.data.models.response

import java.util.ArrayList

import sa.com.lanvadex.mobile.domain.entities.account.AccountNumberModel

data class RetrieveAccountNumberResponse(
    val accountsList: ArrayList<AccountNumberModel>
) {
}
