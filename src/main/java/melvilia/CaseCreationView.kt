/*
 * Callbacks that CaseCreationPresenter makes beyond BaseView: one profile with one account, a
 * melviLia case response, and messages that may be null.
 */
package melvilia

import app.presenter.BaseView
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.domain.entities.ProfileModel
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

interface CaseCreationView : BaseView {
    fun showProfileAndAccount(profile: ProfileModel, account: AccountModel)
    fun showCaseResponse(caseResponse: CaseResponse)
    fun showMessage(message: String?)
}
