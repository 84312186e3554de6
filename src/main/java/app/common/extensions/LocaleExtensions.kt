/*
 * Applies the language saved in AppPrefs as the default locale and to the configuration of both
 * the given resources and the application resources, layout direction included.
 */
package app.common.extensions

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale
import sa.com.lanvadex.mobile.data.source.local.AppPrefs

fun updateLocale(resources: Resources, context: Context) {
    val locale = Locale(AppPrefs.language)
    Locale.setDefault(locale)
    // distinct skips the second update when both resources are the same object.
    listOf(resources, context.applicationContext.resources).distinct().forEach {
        val configuration = Configuration(it.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        @Suppress("DEPRECATION")
        it.updateConfiguration(configuration, it.displayMetrics)
    }
}
