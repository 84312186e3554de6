/*
 * Groups an account, a cache-check flag and a list of service categories into one immutable
 * parameter value.
 */
package sa.com.lanvadex.mobile.domain.payload.eligibility

import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.services.ServicesCategories

data class EligibilityParams(
    val accountModel: AccountModel,
    val checkOfCache: Boolean,
    val requiredServicesCategories: List<ServicesCategories>,
)
