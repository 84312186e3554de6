/*
 * Sets a TextView's layout and text direction from the app's stored language rather than the
 * device locale, right-to-left only when that language is Arabic.
 */
package sa.com.lanvadex.mobile.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

object CustomViewHelper {

    @JvmStatic
    fun applyAttributes(context: Context, attrs: AttributeSet, view: TextView) {
        val rtl = LocaleUtils.isRTL()
        view.layoutDirection = if (rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        view.textDirection = if (rtl) View.TEXT_DIRECTION_RTL else View.TEXT_DIRECTION_LTR
    }
}
