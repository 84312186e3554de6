/*
 * Sends profile and email changes to CoreApi and reports each outcome to the attached
 * ProfileDataView. Every request registers its subscription with addDisposable and shows loading
 * on subscribe. doFinally hides the loading after success, error or disposal alike. On success the
 * view is told to notify the dashboard before it navigates back.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments

import app.network.api.CoreApi
import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.ProfileModel

class ProfileDataPresenter(private val userRepository: CoreApi) : BasePresenter<ProfileDataView>() {

    fun updateProfile(profile: ProfileModel) {
        userRepository.updateUserInfo(profile)
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .doFinally { view?.hideLoading() }
            .subscribe({
                view?.notifyDashboard()
                view?.navigateBack()
            }, { error -> view?.showError(error) })
    }

    fun updateEmail(profile: ProfileModel, email: String, languageCode: String) {
        // updateUserInfo is chained with flatMap, so it starts only after the verification call
        // succeeds. If either call fails, showError runs and UserPrefs.userEmail keeps its old
        // value.
        userRepository.sendEmailVerification(profile.nidNumber, profile.userId, email, languageCode)
            .flatMap { userRepository.updateUserInfo(profile) }
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .doFinally { view?.hideLoading() }
            .subscribe({
                UserPrefs.userEmail = email
                view?.notifyDashboard()
                view?.navigateBack()
            }, { error -> view?.showError(error) })
    }
}
