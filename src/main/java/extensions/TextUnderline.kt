/*
 * Adds the underline paint flag and keeps any paint flags already set.
 */
package extensions

import android.graphics.Paint
import android.widget.TextView

fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
