/*
 * Pairs an account with a water-schedule loading flag, false by default.
 */
package sa.com.lanvadex.mobile.domain.entities.dashboard

import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

data class AccountSliderItem(
    val accountModel: AccountModel,
    val waterScheduleLoading: Boolean = false,
)
