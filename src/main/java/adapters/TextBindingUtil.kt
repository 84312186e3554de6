/*
 * Colors a text view's text together with its drawables, or tints an image, by delegating to
 * BindingAdapters; JvmStatic lets Java call these as static methods.
 */
package adapters

import android.widget.ImageView
import android.widget.TextView

object TextBindingUtil {

    @JvmStatic
    fun applyTextViewColor(view: TextView, color: Int) {
        view.setTextColor(color)
        BindingAdapters.setDrawableTint(view, color)
    }

    @JvmStatic
    fun applyImageViewColor(view: ImageView, color: Int) = BindingAdapters.setImageTint(view, color)
}
