package melvilia

import app.presenter.BasePresenter
import app.network.api.CoreApi
import app.network.api.MeterCaseApi
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.ProfileModel
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

class CaseCreationPresenter(
    private val userRepository: CoreApi,
    private val caseCreationsRepository: MeterCaseApi
) : BasePresenter<CaseCreationView>() {

    override fun onViewAttached() {

        // Profile, then UI update, then case lookup run in order, so the case request needs the
        // profile already loaded.
        userRepository.getUserLocalProfile(UserPrefs.userId)
            .map { t ->
                ProfileAccountsModel(t.first!![0], t.second)
            }
            .map {
                // Only the first account is shown; an empty account list throws here.
                view?.showProfileAndAccount(it.profile, it.accounts[0])
                it
            }
            .flatMap {
                // The case is looked up for the first account only.
                caseCreationsRepository.getCaseCreation(it.profile.id, it.accounts[0].id)

            }.nwcSubscribe(
                success = {
                    view?.showCaseResponse(it)
                }, failed = {
                    view?.showMessage(it.message)
                }
            )
    }
}

private data class ProfileAccountsModel(val profile: ProfileModel, val accounts: List<AccountModel>)
