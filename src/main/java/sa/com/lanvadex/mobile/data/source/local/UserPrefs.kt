/*
 * Holds the app's user, account and session state in a singleton whose properties are each backed
 * by a Kotpref preference entry, so values persist across launches. Most values are plain strings,
 * several of them holding serialized lists as text, alongside boolean flags for screen flow. The
 * only computed property is regions, which uses Gson to convert between a list of REGIONS_CITIES
 * and the JSON text kept in lookupsList. Kotpref must be initialised with a context before any
 * property here is read or written.
 */
package sa.com.lanvadex.mobile.data.source.local

import android.annotation.SuppressLint
import com.chibatching.kotpref.KotprefModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import sa.com.lanvadex.mobile.data.models.response.lookups.REGIONS_CITIES
import java.util.ArrayList

/**
 * The base model keeps a Context inside this static singleton, so lint's static-field warning is
 * silenced.
 */
@SuppressLint("StaticFieldLeak")
object UserPrefs : KotprefModel() {


    /**
     * A stringPref given no argument defaults to an empty string, so unset fields below read as ""
     * rather than null.
     */
    var userId: String by stringPref("")
    var phoneNumber: String by stringPref("")
    var language: String by stringPref("")
    var email: String by stringPref("")
    /**
     * OTP counts as required until something stores false.
     */
    var otpRequired: Boolean by booleanPref(true)
    var updateAccountPopupShowing: Boolean by booleanPref(false)
    var otpChannel: String by stringPref()
    var eventId: String by stringPref()
    var birthDate: String by stringPref()
    var hijriBirthDate: String by stringPref()
    var registerationEventId: String by stringPref()


    var accountList: String by stringPref()
    var AccountListWithoutELMB: String by stringPref()
    var AccountListWithELMBOnly: String by stringPref()
    var statusList: String by stringPref()
    var accountName: String by stringPref()
    var entityName: String by stringPref()
    var entityNameEn: String by stringPref()
    var fullName: String by stringPref()
    var fullNameEn: String by stringPref()
    var accountId: String by stringPref()
    var hcn: String by stringPref()
    /**
     * Unlike its neighbours, this reads as "NA" when it has never been set.
     */
    var cisDivison: String by stringPref("NA")
    var meterStatus: String by stringPref()
    var sewerStatus: String by stringPref()
    var parcelId: String by stringPref()
    var xy: String by stringPref()
    var city: String by stringPref()
    var nidNumber: String by stringPref()
    var ccbPersonId: String by stringPref()
    var hayatPersonId: String by stringPref()
    var maintenanceArea: String by stringPref()


    var callBackPhoneNumber: String by stringPref("555555556")
    var userProfile: String by stringPref()
    var lastLoginGregorian: String by stringPref()
    var lastLoginHijri: String by stringPref()
    var emailVerification: String by stringPref()
    var userEmail: String by stringPref()

    var accountEligibleItemList: String by stringPref()
    var showWaterTanker: String by stringPref("Y")

    var tempPhoneNumber: String by stringPref("")
    var tempEmail: String by stringPref("")
    var isNeedToGoOldPhoneScreen: Boolean by booleanPref(false)

    var lookupsList: String by stringPref("")

    var eligiblelookupsList: String by stringPref("")

    // Regions are kept as JSON in lookupsList
    var regions: List<REGIONS_CITIES>
        get() {
            // An empty string and the literal text null both give an empty list and are not passed
            // to Gson.
            return if (lookupsList.isNullOrEmpty() or (lookupsList == "null")) {
                emptyList()
            } else {
                // A fresh list is parsed on every read, so edits to the returned list are not
                // saved unless it is assigned back to regions.
                Gson().fromJson<ArrayList<REGIONS_CITIES>>(
                    lookupsList,
                    object : TypeToken<ArrayList<REGIONS_CITIES>?>() {}.type
                )

            }

        }
        set(value) {
            // This overwrites lookupsList. For example, an empty list is stored as [] and reads
            // back as an empty list.
            lookupsList = Gson().toJson(value).toString()
        }

    /**
     * This has its own key, and the regions property neither reads nor writes it.
     */
    var regionsList: String by stringPref("")

    var codeversion: String by stringPref("")
    var accountMeterLockList: String by stringPref("")


    var isFromRegister: Boolean by booleanPref(false)
    var isRest: Boolean by booleanPref(false)
    var isFromSearch: Boolean by booleanPref(false)
    var isFirstTimeCallTankerDriver: Boolean by booleanPref(true)
    var waterSupply: String by stringPref("0")
    var idType: String by stringPref()
    var nationality: String by stringPref()
    var gender: String by stringPref()
    var selectedAccountPosition: String by stringPref()
    var isDashboardOpened: Boolean by booleanPref(false)
    var showFingerprintPrompt: Boolean by booleanPref(false)
    var paymentArrangeChecked: Boolean by booleanPref(false)


}
