/*
 * Tab styling helpers: a TabTextStyle carries a Typeface style for applyTextStyle, and
 * applyColorDrawable recolors a shape background.
 */
package sa.com.lanvadex.mobile.ui.notification.details.beneficiaryrequestdetail

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.widget.TextView

sealed class TabTextStyle(val typefaceStyle: Int)

object SelectedStartTabStyle : TabTextStyle(Typeface.BOLD)

object SelectedEndTabStyle : TabTextStyle(Typeface.BOLD)

fun TextView.applyTextStyle(style: TabTextStyle) {
    /**
     * Typeface.create keeps the view's current family and changes only the style.
     */
    setTypeface(Typeface.create(typeface, style.typefaceStyle))
}

fun Drawable.applyColorDrawable(strokeColor: Int, fillColor: Int, strokeWidth: Int) {
    (mutate() as? GradientDrawable)?.apply {
        setColor(fillColor)
        setStroke(strokeWidth, strokeColor)
    }
}
