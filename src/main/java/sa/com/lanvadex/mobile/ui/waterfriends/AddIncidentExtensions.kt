package sa.com.lanvadex.mobile.ui.waterfriends

import android.content.Context
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.data.model.enums.AppLanguages
import sa.com.lanvadex.mobile.data.models.response.lookups.REGIONS_CITIES
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.utils.LocaleUtils

/**
 * What the add-incident form reads of the session, the locale and its pickers.
 */
fun UserPrefs.getUserName(): String = fullName

fun UserPrefs.getNationalId(): String = nidNumber

fun UserPrefs.getMobileNumber(): String = phoneNumber

fun UserPrefs.getWaterAccountsJson(): String = accountList

fun UserPrefs.getRegionCities(): List<REGIONS_CITIES> = regions

fun AppPrefs.getLanguage(): AppLanguages = if (language == AppLanguages.ar.name) AppLanguages.ar else AppLanguages.en

fun LocaleUtils.isOnline(context: Context?): Boolean = isNetworkAvailable(context)

fun LocaleUtils.getGregorianDate(): String = currentGregorianDate()

/**
 * A city served by a CBU of its own files the report there.
 */
fun LocaleUtils.hasCbu(cityCbu: String?): Boolean = !cityCbu.isNullOrEmpty()

fun LocaleUtils.shouldOmitWfpid(): Boolean = false

fun ExposedProvinceMenuView.setText(value: String) {
    text = value
}
