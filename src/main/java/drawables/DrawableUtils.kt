/*
 * Recolours shape drawables in place, optionally setting a corner radius.
 */
package drawables

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

object DrawableUtils {

    /**
     * Recolours a shape background: the stroke (kept when null), the fill, and the stroke width in
     * pixels (kept when null). Drawables that are not shapes are left as they are.
     */
    @JvmStatic
    fun setColors(drawable: Drawable?, strokeColor: Int?, fillColor: Int, strokeWidth: Int?) {
        // mutate keeps the change away from other views that share the same drawable state.
        val shape = drawable?.mutate() as? GradientDrawable ?: return
        shape.setColor(fillColor)
        // A null width with a stroke colour uses 1 px; a null colour leaves the stroke untouched
        // whatever the width.
        if (strokeColor != null) shape.setStroke(strokeWidth ?: 1, strokeColor)
    }

    /** As [setColors], with the shape's corner radius in pixels. */
    @JvmStatic
    fun setBackgroundColors(drawable: Drawable?, strokeColor: Int, fillColor: Int, strokeWidth: Int, cornerRadius: Int) {
        // mutate returns the same GradientDrawable object, so the radius set next lands on the
        // drawable just recoloured.
        setColors(drawable, strokeColor, fillColor, strokeWidth)
        (drawable as? GradientDrawable)?.cornerRadius = cornerRadius.toFloat()
    }
}
