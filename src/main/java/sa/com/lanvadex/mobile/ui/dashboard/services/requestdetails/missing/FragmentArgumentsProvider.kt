/*
 * Supplies a fragment's arguments Bundle on demand as a no-argument function, throwing
 * IllegalStateException whenever the fragment has none.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.missing

import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : Function0<Any?> {

    override fun invoke(): Any? {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
