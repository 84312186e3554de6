/*
 * Underlines a text view by adding the underline flag to its paint flags, keeping the flags it
 * already has.
 */
package sa.com.lanvadex.mobile.ui.registration

import android.graphics.Paint
import android.widget.TextView

fun TextView.styleAsLink() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
