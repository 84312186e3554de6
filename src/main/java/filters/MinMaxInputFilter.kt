/*
 * Accepts an edit only when the resulting text is empty or an integer within min..max inclusive.
 * With 1..12, typing "1" then "3" gives 13, which is dropped, and a non-numeric result such as "-"
 * is dropped too.
 */
package filters

import android.text.InputFilter
import android.text.Spanned

class MinMaxInputFilter(private val min: Int, private val max: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        if (result.isEmpty()) return null
        val value = result.toIntOrNull() ?: return ""
        return if (value in min..max) null else ""
    }
}
