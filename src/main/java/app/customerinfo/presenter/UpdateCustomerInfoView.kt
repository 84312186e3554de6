/*
 * Screen contract for the update step: receives the loaded profile with its account details, or an
 * error message.
 */
package app.customerinfo.presenter

import app.presenter.BaseView
import sa.com.lanvadex.mobile.domain.entities.ProfileModel
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

interface UpdateCustomerInfoView : BaseView {
    fun showError(message: String)
    fun showAccountDetails(profileModel: ProfileModel,accountModel: AccountModel)
}
