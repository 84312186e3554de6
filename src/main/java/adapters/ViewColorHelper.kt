/*
 * Colors view backgrounds; the many names are aliases for one of two behaviours.
 */
package adapters

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.view.ViewCompat

object ViewColorHelper {

    @JvmStatic
    fun applyColor(color: Int, view: View) {
        // Replaces the whole background drawable, so any shape, corners or ripple are lost.
        view.background = ColorDrawable(color)
    }

    @JvmStatic fun applyBackgroundColor(color: Int, view: View) = applyColor(color, view)
    @JvmStatic fun setBackgroundColor(color: Int, view: View) = applyColor(color, view)
    @JvmStatic fun setViewBackground(color: Int, view: View) = applyColor(color, view)
    @JvmStatic fun setViewBackgroundColor(color: Int, view: View) = applyColor(color, view)
    @JvmStatic fun setViewColor(color: Int, view: View) = applyColor(color, view)

    @JvmStatic
    fun tint(color: Int, view: View) {
        // With no background there is nothing to tint, so a plain color is set; otherwise the
        // existing drawable is tinted and keeps its shape.
        if (view.background == null) applyColor(color, view)
        else ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color))
    }

    @JvmStatic fun setTint(color: Int, view: View) = tint(color, view)
    @JvmStatic fun tintView(color: Int, view: View) = tint(color, view)
}
