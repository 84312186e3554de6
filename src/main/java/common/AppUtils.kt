/*
 * Static helpers for error dialogs, the installation id, language codes and network checks; most
 * of them forward to AppPrefs, LocaleUtils or NetworkUtils. @JvmStatic lets Java call each of them
 * directly on AppUtils.
 */
package common

import android.content.Context
import androidx.appcompat.app.AlertDialog
import java.util.UUID
import network.NetworkUtils
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.utils.LocaleUtils

object AppUtils {

    /**
     * Shows why a request failed, with the server's or gateway's message when there is one, and
     * runs [onDismiss] once the customer closes it.
     */
    @JvmStatic
    fun handleError(context: Context, throwable: Throwable, onDismiss: () -> Unit) {
        // A null or blank message such as "  " falls back to the unknown-error string.
        val message = throwable.message?.takeIf { it.isNotBlank() } ?: context.getString(R.string.unknown_error_message)
        // The dialog cannot be cancelled, so the OK button is the only way to close it and
        // onDismiss runs on every close.
        AlertDialog.Builder(context)
            .setTitle(R.string.notice)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                // Runs after dismiss, in the button's click callback.
                onDismiss()
            }
            .show()
    }

    /**
     * The id this installation reports itself with; made once and kept.
     */
    @JvmStatic
    fun getDeviceId(): String {
        // The id is generated on the first call that finds the stored value empty, and every later
        // call returns that stored value.
        if (AppPrefs.deviceId.isEmpty()) AppPrefs.deviceId = UUID.randomUUID().toString()
        return AppPrefs.deviceId
    }

    /**
     * The context is ignored; this overload only delegates to the one without a context.
     */
    @JvmStatic
    fun getDeviceId(context: Context): String = getDeviceId()

    @JvmStatic
    fun localized(arabic: String?, english: String?): String = LocaleUtils.localized(arabic, english)

    /**
     * Any stored language other than "ar", including an unset one, maps to "ENG".
     */
    @JvmStatic
    fun getLangCode(): String = if (AppPrefs.language == "ar") "ARA" else "ENG"

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = NetworkUtils.isNetworkAvailable(context)
}
