/*
 * Declares a call that fetches the app settings model, and a changeLanguage action that returns
 * nothing.
 */
package app.network.api

import sa.com.lanvadex.mobile.domain.entities.appsettings.AppSettingsModel
import network.ApiCall

interface AppSettingsApi {
    fun getAppSettings(
    ): ApiCall<AppSettingsModel>

    fun changeLanguage()

}
