/*
 * Callbacks for the start screens. Every method has an empty default, so each implementer
 * overrides only what it handles, and any result without an override is silently dropped. For
 * example, if showInitError is not overridden, a failed load goes unreported.
 */
package sa.com.lanvadex.mobile.ui.start

import app.presenter.BaseView

import sa.com.lanvadex.mobile.data.models.response.lookups.LatestVersionResponse
import sa.com.lanvadex.mobile.data.models.response.lookups.ThemeDataResponse
import sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates

import state.UiState

interface StartView : BaseView {
    fun onNetworkAssets(networkAssetsDelegates: NetworkAssetsDelegates) {}
    fun onVersionLoaded(response: LatestVersionResponse) {}
    fun onSplashShown() {}
    fun onStartReady() {}
    fun goToStart() {}
    fun openStartScreen() {}
    fun saveThemeAssets(response: ThemeDataResponse) {}
    fun showThemeAssets(networkAssetsDelegates: NetworkAssetsDelegates) {}
    fun showThemeData(response: ThemeDataResponse) {}
    fun showInitError() {}
    fun onLoadStarted() {}
    fun onLoadFinished() {}
    fun onRetry() {}
    fun onRefresh() {}
    fun showLatestVersion(response: LatestVersionResponse) {}
    fun onAppSettings(state: UiState<*>) {}
}
