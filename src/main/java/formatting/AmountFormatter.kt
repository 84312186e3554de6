/*
 * Formats a non-blank amount with grouping and two decimals, using English symbols, so 1234.5
 * gives "1,234.50". A blank raw value comes back unchanged.
 */
package formatting

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object AmountFormatter {
    fun formatAmount(raw: String, amount: Double): String =
        if (raw.isBlank()) raw
        else DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.ENGLISH)).format(amount)
}
