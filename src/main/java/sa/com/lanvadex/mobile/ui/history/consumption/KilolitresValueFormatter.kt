/*
 * Whole values print without decimals and others with one: 12 as "12", 12.34 as "12.3"; ENGLISH
 * keeps the dot.
 */
package sa.com.lanvadex.mobile.ui.history.consumption

import com.github.mikephil.charting.formatter.ValueFormatter
import java.util.Locale

class KilolitresValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String =
        if (value % 1f == 0f) value.toInt().toString() else String.format(Locale.ENGLISH, "%.1f", value)
}
