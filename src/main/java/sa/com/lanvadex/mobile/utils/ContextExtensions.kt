/*
 * Short Context and top-level shortcuts to the network check and to the app's chosen language
 * code.
 */
package sa.com.lanvadex.mobile.utils

import android.content.Context
import network.NetworkUtils

val Context.isConnected: Boolean
    get() = NetworkUtils.isNetworkAvailable(this)

fun Context.isOnline(): Boolean = isConnected

fun getSelectedLanguage(): String = LocaleUtils.getLanguageCode()
