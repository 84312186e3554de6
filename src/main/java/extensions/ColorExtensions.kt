/*
 * Scales a color's alpha by factor and rounds it, so alpha 200 at factor 0.5 gives 100.
 */
package extensions

import android.graphics.Color
import kotlin.math.roundToInt

fun adjustAlpha(color: Int, factor: Float): Int =
    Color.argb((Color.alpha(color) * factor).roundToInt(), Color.red(color), Color.green(color), Color.blue(color))
