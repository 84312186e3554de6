/*
 * Fetches application settings from the lookups service and, while mapping the response, persists
 * them. The favourite-services limit and the whole settings model go to the injected preferences
 * editor, and a set of URLs is written into the shared AppPrefs object. Each URL falls back to a
 * built-in value when orDefault finds the server value absent. All of this persisting happens
 * inside the map step of the returned ApiCall, together with producing the returned model.
 * Changing language empties the injected CashDataModel.
 */
package sa.com.lanvadex.mobile.data.network

import extensions.orDefault
import logging.Logger
import network.ApiCall
import app.network.api.AppSettingsApi
import app.network.api.PreferencesEditor
import converter.toApiCall
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.remote.api.LookupsApiService
import sa.com.lanvadex.mobile.domain.entities.CashDataModel
import sa.com.lanvadex.mobile.domain.entities.appsettings.AppSettingsModel

/**
 * Data layer implementation of AppSettingsApi
 */
class AppSettingsNetworkRepository(
    private val lookupsApiService: LookupsApiService,
    private val localeRepository: PreferencesEditor,
    private val cashDataModel: CashDataModel
) : AppSettingsApi {


    /**
     * A language change only clears the cash data model here, and neither the preferences editor
     * nor AppPrefs is touched.
     */
    override fun changeLanguage() {
        clearCacheAfterChangeLanguage()
    }
    /**
     * The log line is written before clear() runs, so it appears even if clearing fails.
     */
    private fun clearCacheAfterChangeLanguage() {
        Logger.log("clearCacheAfterChangeLanguage in progress")
        cashDataModel.clear()
    }
    /**
     * Inside map, the steps run in a fixed order: the favourite limit is stored first, then the
     * URLs go into AppPrefs, then the full model is saved under APP_SETTING_KEY. Finally the same
     * model is handed back to the caller.
     */
    override fun getAppSettings(): ApiCall<AppSettingsModel> {
        // FAV_MAX_SERVICE is written only when favoriteMaxServices is non-null, so a null value
        // leaves any earlier entry in place. The value goes through toInt before being stored as
        // text, so the stored string is an integer form.
        return lookupsApiService.getAppSettings()
            .toApiCall()
            .map { responseWrapper ->
                val appSettingsModel = responseWrapper.getAppSettingsModel()

                // Save FAV_MAX_SERVICE to local preferences
                appSettingsModel.favoriteMaxServices?.let { maxServices ->
                    val favMaxServiceInt = maxServices.toInt()
                    // FAV_MAX_SERVICE is stored as a String
                    localeRepository.saveString("FAV_MAX_SERVICE", favMaxServiceInt.toString())
                }

                // Save AppPrefs values
                saveAppURLs(appSettingsModel)

                // Save the model to local preferences
                localeRepository.saveObject("APP_SETTING_KEY", appSettingsModel)

                // Return the model
                appSettingsModel
            }
    }

    /**
     * Save app URLs into AppPrefs object
     */
    private fun saveAppURLs(appSettingsModel: AppSettingsModel) {
        // Every field is assigned inside one apply on the shared AppPrefs object, so later readers
        // of AppPrefs see the latest fetched values. Each successful fetch overwrites the previous
        // ones.
        AppPrefs.apply {
            TOKENIZATION_URL = appSettingsModel.tokenizationURL.orDefault("https://checkout.PayFort.com/")
            LIVE_CHAT_URL = appSettingsModel.liveChatURL.orDefault("https://live-chat-static.sprinklr.com/chat/page/YOUR_CHAT_PAGE_ID/index.html?")
            SSRS_URL = appSettingsModel.ssrsUrl.orDefault("https://ebranch.utility.example/ssrs-config?scapp=mobapp")
            TERMS_AR_URL = appSettingsModel.termsUrlAr.orDefault("https://ebranch.utility.example/terms-and-conditions?lang=ar&trmscd=")
            TERMS_EN_URL = appSettingsModel.termsUrlEn.orDefault("https://ebranch.utility.example/terms-and-conditions?lang=en&trmscd=")
            TERMS_CONDITION_URL = appSettingsModel.termsAndConditionURL.orDefault("")
            USER_CHARTER_URL = appSettingsModel.userCharterURL.orDefault("")
            RETURN_URL = appSettingsModel.returnURL.orDefault("https://sudpprod.utility.example/payment-status.html")
            REDIRECT_URL = appSettingsModel.redirectURL.orDefault("https://sudpprod.utility.example/api/v4/BillPayment/RedirectHandler")
            NWC_BANK_PAGE_AR_URL = appSettingsModel.nwcBankPageAr.orDefault("https://www.utility.example/AR/Pages/banks.aspx")
            NWC_BANK_PAGE_EN_URL = appSettingsModel.nwcBankPageEn.orDefault("https://www.utility.example/EN/Pages/banks.aspx")
            USER_MANUAL_AR = appSettingsModel.userManualUrlAr.orDefault("https://sudpprod.utility.example/publicFiles/ServiceusermanualArUpdate.pdf")
            USER_MANUAL_EN = appSettingsModel.userManualUrlEn.orDefault("https://sudpprod.utility.example/publicFiles/ServiceusermanualArUpdate.pdf")
            SIGNALR_URL = appSettingsModel.signalRTrackingUrl.orDefault("http://10.64.104.4:1500")
            VIOLATION_OFFICE_LOCATION_URL_EN = appSettingsModel.engVioDepLocURL.orDefault("https://www.utility.example/EN/HowWeCanHelp/Pages/ViolationsDepartmentLocations.aspx")
            VIOLATION_OFFICE_LOCATION_URL_AR = appSettingsModel.araVioDepLocURL.orDefault("https://www.utility.example/AR/HowWeCanHelp/Pages/ViolationsDepartmentLocations.aspx")
            // Of the seventeen fields assigned above, only eleven are echoed by the log below. The
            // terms-and-conditions, user charter, SignalR, violation-office and survey values are
            // set without being logged.
            dgaCustomerSurveyURL = appSettingsModel.dgaCustomerSurveyURL.orDefault("")
        }

        // Log the updated values
        Logger.log("""
            AppPrefs values updated:
            TOKENIZATION_URL: ${AppPrefs.TOKENIZATION_URL}
            LIVE_CHAT_URL: ${AppPrefs.LIVE_CHAT_URL}
            SSRS_URL: ${AppPrefs.SSRS_URL}
            TERMS_AR_URL: ${AppPrefs.TERMS_AR_URL}
            TERMS_EN_URL: ${AppPrefs.TERMS_EN_URL}
            RETURN_URL: ${AppPrefs.RETURN_URL}
            REDIRECT_URL: ${AppPrefs.REDIRECT_URL}
            NWC_BANK_PAGE_AR_URL: ${AppPrefs.NWC_BANK_PAGE_AR_URL}
            NWC_BANK_PAGE_EN_URL: ${AppPrefs.NWC_BANK_PAGE_EN_URL}
            USER_MANUAL_AR: ${AppPrefs.USER_MANUAL_AR}
            USER_MANUAL_EN: ${AppPrefs.USER_MANUAL_EN}
        """.trimIndent())
    }
}
