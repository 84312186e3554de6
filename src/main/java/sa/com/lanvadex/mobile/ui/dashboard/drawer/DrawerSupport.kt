/*
 * Side-menu helpers: a display name that falls back to the entity name when the full name is null
 * or blank, a label for the current language, and GlobalDrawer extensions for the session account
 * and theme. The selected account is null when no stored account has the id in UserPrefs.
 */
package sa.com.lanvadex.mobile.ui.dashboard.drawer

import android.widget.TextView
import org.koin.java.KoinJavaComponent
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

/**
 * The person's full name, or the entity name when no full name is stored.
 */
fun displayName(fullName: String?, entityName: String?): String =
    if (!fullName.isNullOrBlank()) fullName else entityName.orEmpty()

/**
 * Shows the name of the language the app is set to.
 */
fun TextView.showCurrentLanguage() {
    // Any language other than ar shows the English label.
    text = context.getString(if (AppPrefs.language == "ar") R.string.settings_language_arabic else R.string.settings_language_english)
}

/**
 * The account chosen for the session (UserPrefs.accountId) among the stored accounts.
 */
internal val GlobalDrawer.selectedAccount: AccountModel?
    get() = AccountRegistry.getAccounts().firstOrNull { it.accountId == UserPrefs.accountId }

/**
 * Looked up from Koin on every read rather than held by the drawer.
 */
internal val GlobalDrawer.themeCache: ThemeCache
    get() = KoinJavaComponent.get(ThemeCache::class.java)
