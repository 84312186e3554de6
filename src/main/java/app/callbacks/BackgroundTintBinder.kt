/*
 * Colours a view from an int colour. Every entry point except setCardColor forwards to
 * setBackgroundTint, which sets a single-colour tint list on the view's background. All of them
 * are @JvmStatic, so Java code can call them as static methods under any of these names.
 */
package app.callbacks

import android.content.res.ColorStateList
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat

object BackgroundTintBinder {

    /**
     * Wraps the colour in a single-colour ColorStateList, so the tint is the same in every view
     * state.
     */
    @JvmStatic
    fun setBackgroundTint(color: Int, view: View) {
        ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color))
    }

    /**
     * A CardView is coloured through its card background colour; any other view falls back to the
     * background tint.
     */
    @JvmStatic
    fun setCardColor(color: Int, view: View) {
        if (view is CardView) view.setCardBackgroundColor(color) else setBackgroundTint(color, view)
    }

    @JvmStatic
    fun apply(color: Int, view: View) = setBackgroundTint(color, view)

    @JvmStatic
    fun applyBackgroundColor(color: Int, view: View) = setBackgroundTint(color, view)

    @JvmStatic
    fun applyBackgroundTint(color: Int, view: View) = setBackgroundTint(color, view)

    @JvmStatic
    fun applyTint(color: Int, view: View) = setBackgroundTint(color, view)

    @JvmStatic
    fun bind(color: Int, view: View) = setBackgroundTint(color, view)

    @JvmStatic
    fun bindBackgroundColor(color: Int, view: View) = setBackgroundTint(color, view)

    @JvmStatic
    fun bindBackgroundTint(color: Int, view: View) = setBackgroundTint(color, view)

    @JvmStatic
    fun bindTint(color: Int, view: View) = setBackgroundTint(color, view)

    @JvmStatic
    fun setBackgroundColor(color: Int, view: View) = setBackgroundTint(color, view)

    @JvmStatic
    fun setTint(color: Int, view: View) = setBackgroundTint(color, view)

    @JvmStatic
    fun setViewBackgroundDrawableTint(color: Int, view: View) = setBackgroundTint(color, view)
}
