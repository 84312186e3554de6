/*
 * Rejects any edit that would leave the field outside a numeric range, judged on the whole text
 * the edit would produce.
 */
package sa.com.lanvadex.mobile.core.commen.view

import android.text.InputFilter
import android.text.Spanned

class NumericRangeInputFilter(min: String, max: String) : InputFilter {

    private val min = min.toDouble()
    private val max = max.toDouble()

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        // "", "-", "." and "-." pass unparsed. Zero is always inside the range, so with 10..100
        // typing "5" passes on the way to "50", while "150" is dropped.
        val value = result.toDoubleOrNull() ?: return if (result.removePrefix("-") in setOf("", ".")) null else ""
        return if (value in minOf(min, 0.0)..maxOf(max, 0.0)) null else ""
    }
}
