/*
 * Supplies a fragment's argument bundle on demand, for lazy navigation-argument readers, and
 * throws IllegalStateException when the fragment has none.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import android.os.Bundle

import androidx.fragment.app.Fragment

class ArgumentsProvider(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        if (arguments == null) {
            throw IllegalStateException("Fragment $fragment has null arguments")
        }
        return arguments
    }
}
