/*
 * Holds app-wide settings that the client reads from a JSON payload through Gson: a maintenance
 * flag, minimum and current Android versions, theme codes, numeric limits, and many URLs, several
 * in English and Arabic pairs. Each property is bound to one JSON key by an annotation on its
 * backing field, so no custom parsing is needed.
 */
package sa.com.lanvadex.mobile.domain.entities.appsettings

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, which Gson uses. Keys
 * missing from the JSON keep these defaults: isMaintenance false, themeShowIcons true, and the
 * code strings empty. An explicit JSON null overwrites a default with null, so readers must still
 * check for null. The key "DGACustomerSurvey" fills dgaCustomerSurveyURL, because the annotation,
 * not the property name, decides the match.
 */
data class AppSettingsModel(
    @field:SerializedName("isMaintenance")
    var isMaintenance: Boolean? = false,
    @field:SerializedName("androidMinVersion")
    var androidMinVersion: Version? = null,
    @field:SerializedName("androidCurrentVersion")
    var androidCurrentVersion: Version? = null,
    @field:SerializedName("defaultThemeCode")
    var defaultThemeCode: String? = "",
    @field:SerializedName("seasonThemeCode")
    var seasonThemeCode: String? = "",
    @field:SerializedName("seasonUpdateCode")
    var seasonUpdateCode: String? = "",
    @field:SerializedName("reportDownloadUrl")
    var reportDownloadUrl: String? = "",
    @field:SerializedName("themeShowIcons")
    var themeShowIcons: Boolean? = true,
    @field:SerializedName("favoriteMaxServices")
    var favoriteMaxServices: Int? = null,
    @field:SerializedName("tankerReactHours")
    var  tankerReactHours: Int? = null,
    @field:SerializedName("userManualUrlEn")
    var  userManualUrlEn: String? = null,
    @field:SerializedName("userManualUrlAr")
    var  userManualUrlAr: String? = null,
    @field:SerializedName("nwcBankPageAr")
    var  nwcBankPageAr: String? = null,
    @field:SerializedName("nwcBankPageEn")
    var  nwcBankPageEn: String? = null,
    @field:SerializedName("returnURL")
    var   returnURL: String? = null,
    @field:SerializedName("redirectURL")
    var redirectURL: String? = null,
    @field:SerializedName("liveChatURL")
    var  liveChatURL: String? = null,
    @field:SerializedName("tokenizationURL")
    var tokenizationURL: String? = null,
    @field:SerializedName("ssrsUrl")
    var   ssrsUrl: String? = null,
    @field:SerializedName("termsUrlEn")
    var termsUrlEn: String? = null,
    @field:SerializedName("termsUrlAr")
    var termsUrlAr: String? = null,
    @field:SerializedName("signalRTrackingUrl")
    var  signalRTrackingUrl: String? = null,
    @field:SerializedName("araVioDepLocURL")
    var  araVioDepLocURL: String? = null,
    @field:SerializedName("engVioDepLocURL")
    var  engVioDepLocURL: String? = null,
    @field:SerializedName("termsAndConditionURL")
    var   termsAndConditionURL: String? = null,
    @field:SerializedName("userCharterURL")
    var   userCharterURL: String? = null,
    @field:SerializedName("DGACustomerSurvey")
    var   dgaCustomerSurveyURL: String? = null,
)
