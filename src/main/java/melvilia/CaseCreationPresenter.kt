/*
 * Runs the case-creation screen through nullable view calls. On attach it shows the stored profile
 * with the chosen account. melviLia and modifyData send their payloads through MeterCaseApi,
 * register each subscription with addDisposable, and report success or failure to the view.
 */
package melvilia

import app.presenter.BasePresenter
import app.network.api.CoreApi
import app.network.api.MeterCaseApi
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.ProfileModel
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.ModifyDataPayLoad

class CaseCreationPresenter(
    private val userRepository: CoreApi,
    private val caseCreationsRepository: MeterCaseApi
) : BasePresenter<CaseCreationView>() {

    /**
     * This is recomputed on every read. It finds the account whose id matches UserPrefs.accountId,
     * and a null or empty list gives null.
     */
    val currentAccount: AccountModel?
        get() = userRepository.accountList().orEmpty().firstOrNull { it.accountId == UserPrefs.accountId }

    override fun onViewAttached() {

        // The profile comes first; the screen shows it with the account the user has chosen.
        userRepository.getUserLocalProfile(UserPrefs.userId)
            .map { t ->
                ProfileAccountsModel(t, listOfNotNull(currentAccount ?: userRepository.accountList().orEmpty().firstOrNull()))
            }
            .map {
                // Only the first account is shown; nothing is shown when there is no account.
                it.accounts.firstOrNull()?.let { account -> view?.showProfileAndAccount(it.profile, account) }
                // The model is passed on unchanged so the chain still emits to nwcSubscribe.
                it
            }.nwcSubscribe(
                onError = {
                    view?.showMessage(it.message)
                }
            )
    }

    fun melviLia(payload: CaseCreationPayLoad) {
        // The !! throws NullPointerException if melviLia returns null, before any loading is
        // shown.
        caseCreationsRepository.melviLia(payload)!!
            .doOnSubscribe { addDisposable(it); view?.showLoading() }
            .nwcSubscribe({
                // Success and failure both call onSubmitSuccess before the result or error reaches
                // the view.
                view?.onSubmitSuccess()
                view?.showCaseResponse(it)
            }, {
                view?.onSubmitSuccess()
                view?.showError(it)
            })
    }

    fun modifyData(payload: ModifyDataPayLoad) {
        caseCreationsRepository.modifyData(payload)
            .doOnSubscribe { addDisposable(it); view?.showLoading() }
            .nwcSubscribe({
                view?.hideLoading()
                // A null caseId is shown as an empty message.
                view?.showMessage(it.caseId.orEmpty())
            }, {
                view?.hideLoading()
                view?.showError(it)
            })
    }
}

private data class ProfileAccountsModel(val profile: ProfileModel, val accounts: List<AccountModel>)
