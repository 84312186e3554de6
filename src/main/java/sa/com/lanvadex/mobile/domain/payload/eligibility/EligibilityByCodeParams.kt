/*
 * Bundles an account with a code string into one parameter object.
 */
package sa.com.lanvadex.mobile.domain.payload.eligibility

import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

data class EligibilityByCodeParams(
    val accountModel: AccountModel,
    val code: String
)
