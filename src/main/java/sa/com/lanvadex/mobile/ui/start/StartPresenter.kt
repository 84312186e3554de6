/*
 * Fetches what the start screens need and hands each result to the attached StartView. init loads
 * the app settings and feature toggles; the other methods load theme data and run the
 * latest-version lookup after the Kony client initialises. Each subscription registers its
 * disposable with BasePresenter through doOnSubscribe, and every callback goes through view?, so a
 * detached view receives nothing. needsLoad turns false when loadData starts and turns true again
 * only if the version lookup fails.
 */
package sa.com.lanvadex.mobile.ui.start

import app.network.api.AppSettingsApi
import app.network.api.PreferencesEditor
import app.network.api.ThemeApi
import app.presenter.BasePresenter

import converter.applySchedulers

import logging.Logger

import sa.com.lanvadex.mobile.data.client.kony.RxKonyClient
import sa.com.lanvadex.mobile.data.network.TogglesRepository
import sa.com.lanvadex.mobile.data.source.remote.api.NwcApi
import sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates
import sa.com.lanvadex.mobile.domain.entities.theme.Theme
import sa.com.lanvadex.mobile.domain.payload.LookUpdPayload

import state.UiState

class StartPresenter(
    private val konyClient: RxKonyClient,
    private val nwcApi: NwcApi,
    private val themeApi: ThemeApi,
    private val appSettingsApi: AppSettingsApi,
    private val togglesRepository: TogglesRepository,
    private val preferencesEditor: PreferencesEditor
) : BasePresenter<StartView>() {

    var needsLoad = true
        private set

    fun init() {
        appSettingsApi.getAppSettings()
            .applySchedulers()
            .doOnSubscribe { addDisposable(it) }
            .subscribe({ view?.onAppSettings(UiState.Success(it)) }, { view?.onAppSettings(UiState.Failure(it)) })
        // The toggles result is only logged here, as a count of ADM_FEATURE_TOGGLES; it is not
        // passed to the view.
        togglesRepository.getToggles()
            .applySchedulers()
            .doOnSubscribe { addDisposable(it) }
            .subscribe({ Logger.log("toggles loaded: ${it?.ADM_FEATURE_TOGGLES?.size}") }, { Logger.log(it) })
    }

    fun loadThemeData() {
        // When loadThemData returns null, nothing is subscribed, and onSplashShown is not called
        // either.
        val call = themeApi.loadThemData() ?: return
        // doFinally calls onSplashShown after success, error or disposal; a null response is
        // skipped without saving anything.
        call.applySchedulers()
            .doOnSubscribe { addDisposable(it) }
            .doFinally { view?.onSplashShown() }
            .subscribe({ response ->
                if (response != null) {
                    // The raw response is saved under COLOR_SCHEME before the view builds the
                    // Light-theme assets from it.
                    preferencesEditor.saveObject(COLOR_SCHEME_KEY, response)
                    view?.saveThemeAssets(response)
                    view?.onNetworkAssets(NetworkAssetsDelegates.build(response, Theme.Light))
                }
            }, { Logger.log(it) })
    }

    fun getLatestMVI() {
        latestVersion()
            .applySchedulers()
            .doOnSubscribe { addDisposable(it) }
            .subscribe({ view?.onVersionLoaded(it) }, { view?.showError(it) })
    }

    fun loadData() {
        // Cleared up front; only a failed version lookup sets it back to true, so a theme-data
        // failure alone leaves it false.
        needsLoad = false
        view?.onLoadStarted()
        themeApi.loadThemData()?.applySchedulers()
            ?.doOnSubscribe { addDisposable(it) }
            ?.subscribe({ response ->
                if (response != null) {
                    view?.showThemeData(response)
                    view?.showThemeAssets(NetworkAssetsDelegates.build(response, Theme.Light))
                }
            }, { Logger.log(it) })
        // onLoadStarted is paired with this request only: onLoadFinished follows the version
        // lookup, and the theme request may still be running.
        latestVersion()
            .applySchedulers()
            .doOnSubscribe { addDisposable(it) }
            .doFinally { view?.onLoadFinished() }
            .subscribe({ view?.showLatestVersion(it) }, {
                needsLoad = true
                view?.showInitError()
            })
    }

    /**
     * The version check is subscribed only after the Kony init emits; an init error skips the
     * check and reaches the caller's error handler.
     */
    private fun latestVersion() =
        konyClient.init().flatMap { nwcApi.checkLatestVersion(LookUpdPayload()) }

    fun refresh() {
        // Reruns all of loadData, including the theme request, and resets needsLoad.
        loadData()
    }

    private companion object {
        const val COLOR_SCHEME_KEY = "COLOR_SCHEME"
    }
}
