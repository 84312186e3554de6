/*
 * Returns a fragment's arguments Bundle on each call, throwing IllegalStateException when the
 * fragment has no arguments.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsProvider(private val fragment: Fragment) : Function0<Bundle> {
	override fun invoke(): Bundle {
		val bundle = fragment.arguments
		if (bundle == null) {
			throw IllegalStateException("Fragment $fragment has null arguments")
		} else {
			return bundle
		}
	}

}
