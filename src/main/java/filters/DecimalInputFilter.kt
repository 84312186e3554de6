/*
 * Checks the whole text the edit would produce. Returning null accepts the edit, and returning ""
 * drops the inserted text. With two decimals, "12.5" plus "7" gives "12.57", which is kept, while
 * another "8" would give "12.578", which is dropped.
 */
package filters

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets an amount field take digits with at most one decimal point and two decimals.
 */
class DecimalInputFilter(private val decimals: Int = 2) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        return if (result.matches(Regex("^\\d*(\\.\\d{0,$decimals})?$"))) null else ""
    }
}
