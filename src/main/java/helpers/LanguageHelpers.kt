/*
 * Reads the app language from LocaleUtils and, when it is Arabic, localizes the currency label
 * inside a TextView.
 */
package helpers

import android.content.Context
import android.widget.TextView
import sa.com.lanvadex.mobile.utils.LocaleUtils

fun getAppLanguage(): String = LocaleUtils.getLanguageCode()

/**
 * Writes the riyal abbreviation of the app's language into an amount shown with "SAR".
 */
fun Context.getSAR(textView: TextView) {
    // Replaces every "SAR" and sets the text back as a plain string, which drops any spans. Other
    // languages leave the text untouched.
    if (getAppLanguage() == "ar") textView.text = textView.text.toString().replace("SAR", "ر.س")
}
