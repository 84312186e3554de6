/*
 * Resolves string resources in a chosen locale by copying the app's current configuration,
 * replacing only its locale, and reading from a context built on that copy. Integers are read
 * straight from the app's resources.
 */
package sa.com.lanvadex.mobile.data.source.resources

import android.content.Context
import android.content.res.Configuration

import java.util.Locale

import sa.com.lanvadex.mobile.data.source.local.AppPrefs

/**
 * It exposes simple methods for accessing app resources.
 *
 */
class AppResources(private val application: Context) {

    /**
     * Takes the language from AppPrefs, so the text follows that stored setting rather than the
     * locale the app's resources currently use.
     */
    fun getAppPrefString(resId: Int): String {
        val config = Configuration()
        // Copying first keeps every other setting, such as density and orientation, so only the
        // language differs.
        config.setTo(application.resources.configuration)
        config.setLocale(Locale(AppPrefs.language))
        return application.createConfigurationContext(config).getString(resId)
    }

    fun getString(resId: Int): String {
        val config = Configuration()
        config.setTo(application.resources.configuration)
        config.setLocale(Locale.getDefault())
        return application.createConfigurationContext(config).getString(resId)
    }

    fun getString(resId: Int, language: String): String {
        val config = Configuration()
        config.setTo(application.resources.configuration)
        config.setLocale(Locale(language))
        return application.createConfigurationContext(config).getString(resId)
    }

    /**
     * There is no locale override here, so the app's current configuration decides which integer
     * value is returned.
     */
    fun getInteger(resId: Int): Int = application.resources.getInteger(resId)
}
