/*
 * Converts whole dp values to rounded screen pixels, and scales a color's alpha while keeping its
 * red, green and blue; for example, alpha 255 times 0.5 rounds to 128.
 */
package app.extensions

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import kotlin.math.roundToInt

fun Int.toPixels(context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics).roundToInt()

fun Int.withAlpha(alpha: Float): Int =
    Color.argb((Color.alpha(this) * alpha).roundToInt(), Color.red(this), Color.green(this), Color.blue(this))
