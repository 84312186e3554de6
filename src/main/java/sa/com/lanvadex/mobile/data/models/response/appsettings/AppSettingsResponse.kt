/*
 * Turns the decoded settings list into a single AppSettingsModel: Gson fills appSettings from the
 * ADM_APP_SETTINGS array, and getAppSettingsModel walks every row, matches its setting code
 * against a fixed set of known codes and copies the value, converted where needed, into the
 * matching model property. Rows with unknown codes are skipped. Properties with no matching row
 * keep whatever value a fresh AppSettingsModel holds. Each call builds a new model, so nothing is
 * shared between calls.
 */
package sa.com.lanvadex.mobile.data.models.response.appsettings

import com.google.gson.annotations.SerializedName
import sa.com.lanvadex.mobile.domain.entities.appsettings.AppSettingsModel
import dates.DateFormatUtils
import java.util.Locale

/**
 * Data class holding the parsed app settings response.
 * */
data class AppSettingsResponse(
    @SerializedName(value = "ADM_APP_SETTINGS") val appSettings: List<AdmAppSettings>
) {
    /**
     * Creating app settings model object after parsing response into [AppSettingsResponse] class.
     * */
    fun getAppSettingsModel(): AppSettingsModel {
        val appSettingsModel = AppSettingsModel()
        // Each row is tested against every code with separate ifs and no early exit, so if a code
        // appears twice the later row overwrites the earlier one, and the array order decides the
        // result.
        appSettings.forEach {
            if (it.settingCode == "IS_MAINTENANCE") {
                // Boolean parsing is lenient: "TRUE" or "True" gives true, while "1", "yes" or an
                // empty value gives false instead of failing.
                appSettingsModel.isMaintenance = (it.settingValue).lowercase(Locale.ROOT).toBoolean()
            }

            if (it.settingCode == "ANDROID_MIN_VERSION") {
                // The raw version string is handed to DateFormatUtils.parseVersion, and its result
                // is stored as-is, the same way for the minimum and the current Android version.
                appSettingsModel.androidMinVersion = DateFormatUtils.parseVersion(it.settingValue)
            }

            if (it.settingCode == "ANDROID_CURRENT_VERSION") {
                appSettingsModel.androidCurrentVersion = DateFormatUtils.parseVersion(it.settingValue)
            }

            if (it.settingCode == "REPORT_DOWNLOAD_URL") {
                appSettingsModel.reportDownloadUrl = it.settingValue
            }

            if (it.settingCode == "THEME_SHOW_ICONS") {
                appSettingsModel.themeShowIcons = (it.settingValue).lowercase(Locale.ROOT).toBoolean()
            }
            if (it.settingCode == "SEASON_UPDATE_CODE") {
                appSettingsModel.seasonUpdateCode = it.settingValue
            }
            if (it.settingCode == "SEASON_THEME_CODE") {
                appSettingsModel.seasonThemeCode = it.settingValue
            }
            if (it.settingCode == "DEFAULT_THEME_CODE") {
                appSettingsModel.defaultThemeCode = it.settingValue
            }
            if (it.settingCode == "FAV_MAX") {
                // toInt has no fallback here or for TANKER_REACT_HOURS: a value like "5.0" or " 5"
                // throws NumberFormatException, which ends the loop and leaves the caller with no
                // model at all.
                appSettingsModel.favoriteMaxServices = (it.settingValue).toInt()
            }
            if (it.settingCode == "TANKER_REACT_HOURS") {
                appSettingsModel.tankerReactHours = (it.settingValue).toInt()
            }
            // From here through the bank page codes, the match ignores case. Both sides are
            // lower-cased with Locale.ROOT, so "USERMANUALURLEN" matches. The result also does not
            // shift under a device locale such as Turkish, where dotted and dotless i would alter
            // codes that contain I.
            if (it.settingCode.lowercase(Locale.ROOT) == "userManualUrlEn".lowercase(
                    Locale.ROOT
                )
            ) {
                appSettingsModel.userManualUrlEn = (it.settingValue).toString()
            }
            if (it.settingCode.lowercase(Locale.ROOT) == "userManualUrlAr".lowercase(
                    Locale.ROOT
                )
            ) {
                appSettingsModel.userManualUrlAr = (it.settingValue).toString()
            }
            if (it.settingCode.lowercase(Locale.ROOT) == "TOKENIZATION_URL".lowercase(
                    Locale.ROOT
                )
            ) {
                appSettingsModel.tokenizationURL = (it.settingValue)
            }

            if (it.settingCode.lowercase(Locale.ROOT) == "LIVE_CHAT_URL".lowercase(Locale.ROOT)) {
                appSettingsModel.liveChatURL = (it.settingValue)
            }

            if (it.settingCode.lowercase(Locale.ROOT) == "SSRS_URL".lowercase(Locale.ROOT)) {
                appSettingsModel.ssrsUrl = (it.settingValue)
            }

            if (it.settingCode.lowercase(Locale.ROOT) == "TERMS_AR_URL".lowercase(Locale.ROOT)) {
                appSettingsModel.termsUrlAr = (it.settingValue)
            }
            if (it.settingCode.lowercase(Locale.ROOT) == "TERMS_EN_URL".lowercase(Locale.ROOT)) {
                appSettingsModel.termsUrlEn = (it.settingValue)
            }
            if (it.settingCode.lowercase(Locale.ROOT) == "RETURN_URL".lowercase(Locale.ROOT)) {
                appSettingsModel.returnURL = (it.settingValue)
            }
            if (it.settingCode.lowercase(Locale.ROOT) == "REDIRECT_URL".lowercase(Locale.ROOT)) {
                appSettingsModel.redirectURL = (it.settingValue)
            }

            if (it.settingCode.lowercase(Locale.ROOT) == "NWC_BANK_PAGE_AR_URL".lowercase(
                    Locale.ROOT
                )
            ) {
                appSettingsModel.nwcBankPageAr = (it.settingValue)
            }

            if (it.settingCode.lowercase(Locale.ROOT) == "NWC_BANK_PAGE_EN_URL".lowercase(
                    Locale.ROOT
                )
            ) {
                appSettingsModel.nwcBankPageEn = (it.settingValue)
            }

            // The remaining codes are compared exactly, so a row sent as "SIGNALRTRACKINGURL"
            // would be ignored.
            if (it.settingCode == "signalRTrackingUrl") {
                appSettingsModel.signalRTrackingUrl = it.settingValue
            }

            if (it.settingCode == "araVioDepLocURL") {
                appSettingsModel.araVioDepLocURL = it.settingValue
            }

            if (it.settingCode == "engVioDepLocURL") {
                appSettingsModel.engVioDepLocURL = it.settingValue
            }

            if (it.settingCode == "Terms_Conditions") {
                appSettingsModel.termsAndConditionURL = it.settingValue
            }

            if (it.settingCode == "User_Charter") {
                appSettingsModel.userCharterURL = it.settingValue
            }
            if (it.settingCode == "DGACustomerSurvey") {
                appSettingsModel.dgaCustomerSurveyURL = it.settingValue
            }
        }

        // Returned even for an empty list, in which case every property keeps its starting value.
        return appSettingsModel
    }

}
