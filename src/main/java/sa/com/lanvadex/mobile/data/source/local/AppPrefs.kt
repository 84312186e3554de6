/*
 * Keeps the app's persistent settings in one singleton, with each property delegated to a Kotpref
 * preference so that reads and writes go straight to shared preferences and survive restarts. User
 * flags and counters sit beside a group of remote address strings. Every property returns its
 * default until it is first written, so callers can read any of them without setup. Kotpref must
 * be initialised with a context before the first access.
 */
package sa.com.lanvadex.mobile.data.source.local

import com.chibatching.kotpref.KotprefModel
import sa.com.lanvadex.mobile.domain.entities.SettingsCalendar

/**
 * Being an object, it gives the whole process one shared store, so a value written from any screen
 * is seen by all the others.
 */
object AppPrefs : KotprefModel() {

    //User
    var userId by stringPref("")
    var language by stringPref("en")
    /**
     * enumPref stores the constant by name, so stored values depend on the SettingsCalendar
     * constant names staying the same.
     */
    var calendar by enumPref(default = SettingsCalendar.GREGORIAN)
    var notifications by booleanPref(default = false)
    var fingerprint by booleanPref(default = false)
    var waterFriendChecked by booleanPref(default = false)
    /**
     * Unlike the other flags, this one defaults to true, so on a fresh install the limit check box
     * starts checked.
     */
    var consumptionLimitCheckBoxChecked by booleanPref(default = true)
    var rememberMe by booleanPref(default = false)
    var firstLogin by booleanPref(default = false)
    var fromLogin by booleanPref(default = false)
    var deviceId by stringPref("")
    var systemDarkModeEnabled by booleanPref(default = false)

    /**
     * Counters start at zero, and the flags below start false, so a first run records no rating
     * and no smart login notice as done.
     */
    var appVisitCount by intPref(default = 0)
    var bioAccessCountLock by intPref(default = 0)
    var appRatingGiven by booleanPref(default = false)
    var smartLoginNoticeShown by booleanPref(default = false)


    var introAnimationUrl by stringPref("https://portal.example/publicFiles/introAnimation.txt")
    var introAnimationDarkUrl by stringPref("https://portal.example/publicFiles/introAnimation-Dark.txt")
    var introBackgroundUrl by stringPref("https://portal.example/publicFiles/introBackgroundImg.png")
    var introBackgroundDarkUrl by stringPref("https://portal.example/publicFiles/introBackgroundImg-dark.png")
    var introLogoUrl by stringPref("https://portal.example/publicFiles/introBackgroundLogo.png")
    var introLogoDarkUrl by stringPref("https://portal.example/publicFiles/introBackgroundLogo-dark.png")
    var TOKENIZATION_URL by stringPref("https://checkout.PayFort.com/")
    var LIVE_CHAT_URL by stringPref("https://live-chat-static.sprinklr.com/chat/page/YOUR_CHAT_PAGE_ID/index.html?")
    var SSRS_URL by stringPref("https://eservices.example/ssrs-config?scapp=mobapp")
    /**
     * Both terms addresses end with an open query parameter, so callers append a code to the
     * stored string.
     */
    var TERMS_AR_URL by stringPref("https://eservices.example/terms-and-conditions?lang=ar&trmscd=")
    var TERMS_EN_URL by stringPref("https://eservices.example/terms-and-conditions?lang=en&trmscd=")
    /**
     * With empty defaults, readers get an empty string until an address is assigned.
     */
    var TERMS_CONDITION_URL by stringPref("")
    var USER_CHARTER_URL by stringPref("")
    var RETURN_URL by stringPref("https://portal.example/payment-status.html")
    var REDIRECT_URL by stringPref("https://portal.example/api/v4/BillPayment/RedirectHandler")
    var NWC_BANK_PAGE_AR_URL by stringPref("https://www.company.example/AR/Pages/banks.aspx")
    var NWC_BANK_PAGE_EN_URL by stringPref("https://www.company.example/EN/Pages/banks.aspx")
    var USER_MANUAL_AR by stringPref("https://portal.example/publicFiles/ServiceusermanualArUpdate.pdf")
    var USER_MANUAL_EN by stringPref("https://portal.example/publicFiles/ServiceusermanualEn.pdf")
    var SIGNALR_URL by stringPref("http://10.64.104.4:1500")
    var VIOLATION_OFFICE_LOCATION_URL_EN by stringPref("https://www.company.example/EN/HowWeCanHelp/Pages/ViolationsDepartmentLocations.aspx")
    var VIOLATION_OFFICE_LOCATION_URL_AR by stringPref("https://www.company.example/AR/HowWeCanHelp/Pages/ViolationsDepartmentLocations.aspx")
    var dgaCustomerSurveyURL by stringPref("")

}
