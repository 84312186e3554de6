/*
 * Applies window insets to a view as padding and also works as a runnable hook that calls into the
 * Instabug library; the two roles share no state.
 */
package app.di

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.instabug.library.Instabug
import com.instabug.library.apichecker.VoidRunnable

class AppSetupHelper : OnApplyWindowInsetsListener, VoidRunnable {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Combining the cutout, status-bar and system-bar types with a bitwise or gives each side
        // the largest inset among those types.
        val paddingInsets =
            insets.getInsets(WindowInsetsCompat.Type.displayCutout() or WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.systemBars())

        v.setPadding(
            paddingInsets.left,
            paddingInsets.top,
            paddingInsets.right,
            paddingInsets.bottom
        )

        // The insets are fully applied as padding, so none are passed on
        return WindowInsetsCompat.CONSUMED
    }

    override fun run() {
        Instabug.o()
    }
}
