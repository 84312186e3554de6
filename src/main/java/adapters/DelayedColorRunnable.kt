/*
 * When run, restyles a MaterialButton with the outline button colors and the primary stroke color,
 * but only for kind 5. Any other kind, or a view that is not a MaterialButton, leaves the view
 * untouched.
 */
package adapters

import android.content.res.ColorStateList
import android.view.View
import com.google.android.material.button.MaterialButton
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates

class DelayedColorRunnable(
    private val kind: Int,
    private val colors: ColorsDelegates,
    private val view: View
) : Runnable {

    override fun run() {
        val button = view as? MaterialButton ?: return
        when (kind) {
            5 -> {
                button.backgroundTintList = ColorStateList.valueOf(colors.outlineButtonColor)
                button.setTextColor(colors.outlineButtonTextColor)
                button.strokeColor = ColorStateList.valueOf(colors.primaryButtonStrokeColor)
            }
        }
    }
}
