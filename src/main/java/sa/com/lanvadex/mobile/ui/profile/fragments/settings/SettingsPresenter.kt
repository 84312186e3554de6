/*
 * Backs the settings screen. It reports dark mode from ThemeSettings, sends biometric registration
 * payloads to CoreApi, stores the local fingerprint flag and parses the cached profile.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments.settings

import app.network.api.CoreApi
import app.presenter.BasePresenter
import com.google.gson.Gson
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.ProfileModel
import sa.com.lanvadex.mobile.domain.payload.loginApi.ProfileRegisterBmPayload
import sa.com.lanvadex.mobile.ui.profile.fragments.appearance.ThemeSettings

class SettingsPresenter(
    private val userRepository: CoreApi,
    private val themeSettings: ThemeSettings
) : BasePresenter<SettingsView>() {

    class DarkModeState(val isEnabled: Boolean)

    /**
     * A new DarkModeState is built on each read, so it reflects the theme stored at that moment.
     */
    val darkModeState: DarkModeState
        get() = DarkModeState(themeSettings.isDarkTheme())

    fun updateProfile(payload: ProfileRegisterBmPayload) {
        // On success the view gets bmAction, or an empty string when it is null, plus the
        // response's eventId, which is null when the response is. Any error resets the switch with
        // its message, or an empty string.
        userRepository.ProfileRegisterBmOP(payload)
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .doFinally { view?.hideLoading() }
            .subscribe(
                { response -> view?.onBioRegisterResult(payload.bmAction.orEmpty(), response?.eventId) },
                { error -> view?.resetFingerprintSwitch(error.message.orEmpty()) }
            )
    }

    fun setFingerprintRegistered(registered: Boolean) {
        AppPrefs.fingerprint = registered
    }

    /**
     * Parses a new ProfileModel on every call from the JSON that ProfileVerifyMobilePresenter
     * stores with Gson.
     */
    fun getProfileModel(): ProfileModel =
        Gson().fromJson(UserPrefs.userProfile, ProfileModel::class.java)
}
