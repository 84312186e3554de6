/*
 * Builds the map the SDK's start call reads from saved user data, the given accounts and the
 * theme, then starts the SDK with it. Callers build the map with virtualCenterRequest and pass it
 * to startVirtualCenter; nothing is cached between calls. The start URL comes from system
 * properties, with fallbacks.
 */
package sa.com.lanvadex.mobile.domain.entities.virtualservice

import android.content.Context
import com.Zalrefen.nwc.GlobitelConnectAppDelegate
import com.Zalrefen.nwc.GlobitelConnectSDK
import sa.com.lanvadex.mobile.core.network.provider.NwcNetworkConfigsProvider
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.theme.Theme

/** The map GlobitelConnectSDK.start reads: the customer's profile, accounts and the app's theme colours. */
fun virtualCenterRequest(accounts: List<AccountModel>, colors: ColorsDelegates, theme: Theme): HashMap<String, Any> {
    // Age is whole years from the stored birth date, which must be an ISO yyyy-MM-dd date; a
    // missing or unparseable date gives 0 instead of failing the call.
    val age = runCatching { java.time.Period.between(java.time.LocalDate.parse(UserPrefs.birthDate), java.time.LocalDate.now()).years }.getOrDefault(0)
    // The language falls back to "en" when the stored value is empty; every other profile field is
    // sent as stored.
    val profile = hashMapOf<String, Any>(
        "nid" to UserPrefs.nidNumber, "personId" to UserPrefs.ccbPersonId, "customer_name" to UserPrefs.fullNameEn,
        "age" to age, "mobile_number" to UserPrefs.phoneNumber, "email" to UserPrefs.email,
        "lang" to UserPrefs.language.ifEmpty { "en" }, "gender" to UserPrefs.gender
    )
    // Both name keys get the same toString() text, and a null city code is sent as an empty
    // string.
    val accountsList = accounts.map { hashMapOf("id" to it.accountId, "ar_name" to it.toString(), "en_name" to it.toString(), "city" to it.cityCode.orEmpty()) }
    val themeColors = with(colors) {
        hashMapOf(
            "primaryColor" to primaryColor, "primaryButtonColor" to primaryButtonColor, "textFieldTextColor" to textFieldTextColor,
            "primaryButtonTextColor" to primaryButtonTextColor, "primaryButtonStrokeColor" to primaryButtonStrokeColor,
            "textFieldHintTextColor" to textFieldHintTextColor, "boxBackgroundColor" to boxBackgroundColor,
            "inputLayoutBoxStrokeColor" to inputLayoutBoxStrokeColor, "outlineButtonColor" to outlineButtonColor,
            "outlineButtonTextColor" to outlineButtonTextColor, "dropdownBackground" to dropdownBackground, "darkGrey" to darkGrey,
            "lightBlue" to lightBlue, "whiteBackground" to whiteBackground, "lightGrey" to lightGrey, "green" to green,
            "failure" to failure, "blueText" to blueText
        )
    }
    // theme_value is the theme's status in lower case, sent alongside the colour map.
    return hashMapOf(
        "customer_profile" to profile, "accounts_list" to accountsList,
        "theme" to themeColors, "theme_value" to theme.status.lowercase()
    )
}

/**
 * Initialises the SDK delegate with the context before every start, then starts the SDK with the
 * prepared request.
 */
fun startVirtualCenter(context: Context, request: HashMap<String, Any>) {
    GlobitelConnectAppDelegate().init(context)
    // The URL is the nwc.videoCallUrl system property if set, otherwise the base-URL property,
    // otherwise the default base URL.
    GlobitelConnectSDK.start(context, System.getProperty("nwc.videoCallUrl", System.getProperty(NwcNetworkConfigsProvider.BASE_URL_PROPERTY, NwcNetworkConfigsProvider.DEFAULT_BASE_URL)), request)
}
