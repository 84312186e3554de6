/*
 * Reads the fragment's arguments each time it is invoked, so arguments set after construction are
 * seen; a missing Bundle raises IllegalStateException.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.missing

import android.os.Bundle
import androidx.fragment.app.Fragment

class MissingArgsProvider(private val fragment: Fragment) : Function0<Bundle> {
	override fun invoke(): Bundle {
		val bundle = fragment.arguments
		if (bundle == null) {
			throw IllegalStateException("Fragment $fragment has null arguments")
		} else {
			return bundle
		}
	}

}
