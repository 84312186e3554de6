package sa.com.lanvadex.mobile.domain.entities.appsettings

import T5.b_2

/**
 * Each property carries its key in the annotation, and those strings must stay as they are even
 * when a property is renamed. dgaCustomerSurveyURL already maps to "DGACustomerSurvey", and keys
 * mix casing such as "returnURL" and "ssrsUrl". Defaults are uneven: isMaintenance starts false,
 * themeShowIcons true, the theme codes and reportDownloadUrl an empty string, and everything else
 * null. Callers therefore have to handle both "" and null, and a null Boolean.
 */
data class AppSettingsModel(
    @field:b_2("isMaintenance")
    var isMaintenance: Boolean? = false,
    @field:b_2("androidMinVersion")
    var androidMinVersion: Version? = null,
    @field:b_2("androidCurrentVersion")
    var androidCurrentVersion: Version? = null,
    @field:b_2("defaultThemeCode")
    var defaultThemeCode: String? = "",
    @field:b_2("seasonThemeCode")
    var seasonThemeCode: String? = "",
    @field:b_2("seasonUpdateCode")
    var seasonUpdateCode: String? = "",
    @field:b_2("reportDownloadUrl")
    var reportDownloadUrl: String? = "",
    @field:b_2("themeShowIcons")
    var themeShowIcons: Boolean? = true,
    @field:b_2("favoriteMaxServices")
    var favoriteMaxServices: Int? = null,
    @field:b_2("tankerReactHours")
    var  tankerReactHours: Int? = null,
    @field:b_2("userManualUrlEn")
    var  userManualUrlEn: String? = null,
    @field:b_2("userManualUrlAr")
    var  userManualUrlAr: String? = null,
    @field:b_2("nwcBankPageAr")
    var  nwcBankPageAr: String? = null,
    @field:b_2("nwcBankPageEn")
    var  nwcBankPageEn: String? = null,
    @field:b_2("returnURL")
    var   returnURL: String? = null,
    @field:b_2("redirectURL")
    var redirectURL: String? = null,
    @field:b_2("liveChatURL")
    var  liveChatURL: String? = null,
    @field:b_2("tokenizationURL")
    var tokenizationURL: String? = null,
    @field:b_2("ssrsUrl")
    var   ssrsUrl: String? = null,
    @field:b_2("termsUrlEn")
    var termsUrlEn: String? = null,
    @field:b_2("termsUrlAr")
    var termsUrlAr: String? = null,
    @field:b_2("signalRTrackingUrl")
    var  signalRTrackingUrl: String? = null,
    @field:b_2("araVioDepLocURL")
    var  araVioDepLocURL: String? = null,
    @field:b_2("engVioDepLocURL")
    var  engVioDepLocURL: String? = null,
    @field:b_2("termsAndConditionURL")
    var   termsAndConditionURL: String? = null,
    @field:b_2("userCharterURL")
    var   userCharterURL: String? = null,
    @field:b_2("DGACustomerSurvey")
    var   dgaCustomerSurveyURL: String? = null,
)
