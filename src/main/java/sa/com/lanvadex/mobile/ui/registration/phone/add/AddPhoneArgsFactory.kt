/*
 * Supplies a fragment's argument bundle to the navigation-args delegate, and throws
 * IllegalStateException when the fragment has no arguments.
 */
package sa.com.lanvadex.mobile.ui.registration.phone.add

import android.os.Bundle
import androidx.fragment.app.Fragment

class AddPhoneArgsFactory(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
