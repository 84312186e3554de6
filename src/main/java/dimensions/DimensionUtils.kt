/*
 * Converts dp to whole pixels: 16 dp at density 2.75 gives 44 px.
 */
package dimensions

import android.content.Context
import kotlin.math.roundToInt

object DimensionUtils {

    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}
