/*
 * Styles a drawable with a fill color and outline.
 */
package app.extensions.drawables

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

/** Fills a shape background with [bkColor] and outlines it; other drawables are tinted. */
fun Drawable.applyStyle(bkColor: Int, strokeColor: Int, strokeWidth: Int) {
    // Mutates first so the style change does not spread to other drawables that share the same
    // constant state.
    val shape = mutate()
    if (shape is GradientDrawable) {
        shape.setColor(bkColor)
        shape.setStroke(strokeWidth, strokeColor)
    } else {
        shape.setTint(bkColor)
    }
}
