/*
 * Text and font helpers for the consumption screen.
 */
package sa.com.lanvadex.mobile.ui.history.consumption

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import java.text.DateFormatSymbols
import sa.com.lanvadex.mobile.R

/** "1" -> "Slab 1": the tariff slab a bill's consumption fell in. */
fun Context.getSlapLabel(slab: String): String = getString(R.string.consumption_slab_label, slab)

/** A bill month "01".."12" as its short month name; anything else is returned as it is. */
fun String.toBillMonthLabel(): String {
    // " 03 " gives the locale's third short month; "13" or "abc" come back unchanged, the first
    // because getOrNull finds no month.
    val month = trim().toIntOrNull() ?: return this
    return DateFormatSymbols.getInstance().shortMonths.getOrNull(month - 1) ?: this
}

/** The font resource, or null (the default font) when it can't be loaded. */
fun loadFont(fontResId: Int, context: Context): Typeface? = try {
    ResourcesCompat.getFont(context, fontResId)
} catch (e: Resources.NotFoundException) {
    // Only a missing resource is caught; other exceptions propagate.
    null
}
